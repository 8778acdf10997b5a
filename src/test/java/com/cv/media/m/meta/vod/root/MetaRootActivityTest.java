/*
 * Checks that MetaRootActivity, opened by route, forwards to the page its type extra names and
 * then finishes. A video type goes to VodListActivity with parentId, id and type copied across; a
 * person goes to VodStarsActivity with the id passed as personId; with no type nothing opens.
 */
package com.cv.media.m.meta.vod.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cv.media.TestSupport;
import com.cv.media.c.server.model.EVideoType;
import com.cv.media.m.meta.vod.list.ui.activity.VodListActivity;
import com.cv.media.m.meta.vod.stars.ui.activity.VodStarsActivity;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetaRootActivityTest {

    /** Opens /vod/root by route and returns the screen after its onCreate. */
    private MetaRootActivity open(Postcard postcard) {
        // navigation() only records the start of /vod/root. That intent is then built with
        // create() alone, so the forwarding these tests see must happen during onCreate.
        postcard.navigation();
        return Robolectric.buildActivity(MetaRootActivity.class, TestSupport.nextStartedActivity()).create().get();
    }

    @Test
    public void videoTypeOpensTheListWithTheExtrasAndFinishes() {
        MetaRootActivity root = open(ARouter.getInstance().build("/vod/root")
                .withLong("parentId", 3).withLong("id", 9).withSerializable("type", EVideoType.SERIES));

        // This is the second recorded start, because open already took the one for /vod/root.
        Intent target = TestSupport.nextStartedActivity();
        assertEquals(VodListActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(3, target.getLongExtra("parentId", 0));
        assertEquals(9, target.getLongExtra("id", 0));
        // The enum travels as a Serializable extra and compares equal on arrival.
        assertEquals(EVideoType.SERIES, target.getSerializableExtra("type"));
        assertTrue(root.isFinishing());
    }

    @Test
    public void personOpensTheirPage() {
        MetaRootActivity root = open(ARouter.getInstance().build("/vod/root").withLong("id", 301).withSerializable("type", EVideoType.PERSON));

        Intent target = TestSupport.nextStartedActivity();
        assertEquals(VodStarsActivity.class.getName(), target.getComponent().getClassName());
        // An id of 301 arrives as personId 301, so the extra is renamed on the way.
        assertEquals(301, target.getLongExtra("personId", 0));
    }

    @Test
    public void noTypeOpensNothingAndStillFinishes() {
        MetaRootActivity root = open(ARouter.getInstance().build("/vod/root").withLong("id", 9));

        // No further start is recorded after /vod/root was taken, yet the screen still finishes.
        assertNull(shadowOf(root).getNextStartedActivity());
        assertTrue(root.isFinishing());
    }
}
