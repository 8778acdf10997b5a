/*
 * Checks ItemClickUtils.onItemClick, which returns the type it treated an item as and opens a
 * page. A documentary is treated as MOVIE and an episode as SERIES, and both open
 * VodDetailActivity by IMDB id. A person opens VodStarsActivity by numeric id. A null item, a null
 * type or UNKNOWN opens nothing and returns UNKNOWN.
 */
package com.cv.media.m.meta.vod.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cv.media.TestSupport;
import com.cv.media.c.server.model.BaseMeta;
import com.cv.media.c.server.model.EVideoType;
import com.cv.media.m.meta.vod.detail.VodDetailActivity;
import com.cv.media.m.meta.vod.stars.ui.activity.VodStarsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemClickUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The returned type is asserted before waiting for the start, so a wrong mapping fails at once
     * instead of after the 10-second wait.
     */
    private Intent click(EVideoType type, EVideoType expected) {
        // Every item here carries 42 and "tt42"; the tests below see them come back as personId
        // and IMDB_ID.
        assertEquals(expected, ItemClickUtils.onItemClick(app, new BaseMeta(type, 42, "tt42", "title")));
        return TestSupport.nextStartedActivity();
    }

    @Test
    public void moviesAndSeriesOpenTheDetailByImdbId() {
        // A DOCUMENTARY goes in and MOVIE comes back.
        Intent movie = click(EVideoType.DOCUMENTARY, EVideoType.MOVIE);
        assertEquals(VodDetailActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("tt42", movie.getStringExtra("IMDB_ID"));

        // An EPISODE goes in and SERIES comes back, opening the same detail page.
        Intent series = click(EVideoType.EPISODE, EVideoType.SERIES);
        assertEquals(VodDetailActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("tt42", series.getStringExtra("IMDB_ID"));
    }

    @Test
    public void personOpensTheirPageById() {
        Intent person = click(EVideoType.PERSON, EVideoType.PERSON);
        assertEquals(VodStarsActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(42, person.getLongExtra("personId", 0));
    }

    @Test
    public void unknownItemsOpenNothing() {
        assertEquals(EVideoType.UNKNOWN, ItemClickUtils.onItemClick(app, null));
        assertEquals(EVideoType.UNKNOWN, ItemClickUtils.onItemClick(app, new BaseMeta(null, 1, "tt1", "x")));
        assertEquals(EVideoType.UNKNOWN, ItemClickUtils.onItemClick(app, new BaseMeta(EVideoType.UNKNOWN, 1, "tt1", "x")));
        // This one check covers all three calls above: none of them started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
