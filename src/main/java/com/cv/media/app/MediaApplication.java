/*
 * Application entry point: keeps a static reference to itself for code without a context, such as
 * MediaServer, then starts the router, page tracking and the web config load.
 */
package com.cv.media.app;

import android.app.Application;

import com.cv.media.c.config.webconfig.WebConfigManager;
import com.cv.media.c.tracking.PageBrowseInfoCollector;
import com.cv.media.lib.tracker.TrackingService;
import com.alibaba.android.arouter.launcher.ARouter;

public class MediaApplication extends Application {

    private static MediaApplication instance;

    public static MediaApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other steps so MediaApplication.get() returns non-null during them.
        instance = this;
        ARouter.init(this);
        registerActivityLifecycleCallbacks(TrackingService.get(PageBrowseInfoCollector.class));
        WebConfigManager.getInstance().load();
    }
}
