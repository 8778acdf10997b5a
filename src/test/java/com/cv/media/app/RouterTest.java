/*
 * Checks the router's generated route tables inside a Robolectric app: an activity path carrying
 * an extra, a path in the settings group, a provider found by interface and by path, and a
 * fragment path. Activity starts come after the interceptors, which run on another thread, so each
 * started intent is awaited with TestSupport.nextStartedActivity.
 */
package com.cv.media.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cv.media.TestSupport;
import com.cv.media.c.interfaces.service.settings.ISettingsService;
import com.cv.media.m.home.home.ui.HomeFragment;
import com.cv.media.m.meta.vod.root.MetaRootActivity;
import com.cv.media.m.settings.SettingActivity;
import com.cv.media.m.settings.route.SettingService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's generated route tables, through the router. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void pathOpensItsActivityWithExtrasAfterTheInterceptor() {
        ARouter.getInstance().build("/vod/root").withLong("id", 7).navigation();

        Intent started = TestSupport.nextStartedActivity();
        assertEquals(MetaRootActivity.class.getName(), started.getComponent().getClassName());
        // The long extra survives the trip; the default of 0 would show that it was lost.
        assertEquals(7, started.getLongExtra("id", 0));
        // The interceptor's log line under the PageInterceptor tag shows that it ran for this path
        // before the start; the message must match exactly.
        assertTrue(ShadowLog.getLogsForTag("PageInterceptor").stream().anyMatch(log -> log.msg.equals("open /vod/root")));
    }

    @Test
    public void groupOfAnAddedRootTableResolves() {
        ARouter.getInstance().build("/settings/p_setting").navigation();

        // Resolving this path shows that the settings group's table is loaded on first use.
        assertEquals(SettingActivity.class.getName(), TestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void providerIsCreatedOnceAndFoundByInterface() {
        ISettingsService service = ARouter.getInstance().navigation(ISettingsService.class);

        // Looking the provider up by its interface finds the settings module's SettingService.
        assertTrue(service instanceof SettingService);
        assertSame(service, ARouter.getInstance().navigation(ISettingsService.class));
        // The same instance by interface and by path shows that the provider is created once and
        // then cached.
        assertSame(service, ARouter.getInstance().build("/settings/s_service").navigation());
    }

    @Test
    public void fragmentRouteGivesANewFragmentWithTheExtras() {
        HomeFragment fragment = (HomeFragment) ARouter.getInstance().build("/home/f_home").withString("k", "v").navigation();

        assertEquals("v", fragment.getArguments().getString("k"));
        // Fragment's equals is identity, so this shows that every fragment navigation makes a new
        // instance.
        assertNotEquals(fragment, ARouter.getInstance().build("/home/f_home").navigation());
    }
}
