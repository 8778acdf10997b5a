/*
 * Each time an activity resumes, this reports a "page" event carrying the activity's class name,
 * so a screen is reported again whenever it returns to the front. The only activities left out are
 * BaseActivity screens that hold a non-null tag under KEY_PAGE_PATH_SKIP. The other lifecycle
 * callbacks do nothing.
 */
package com.cv.media.c.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cv.media.lib.mvx.base.BaseActivity;
import com.cv.media.lib.tracker.TrackingService;

/** Reports each screen the user opens, unless it carries the KEY_PAGE_PATH_SKIP tag. */
public class PageBrowseInfoCollector implements Application.ActivityLifecycleCallbacks {

    /**
     * Only presence counts: any non-null value set with BaseActivity.setTag under this key stops
     * the report.
     */
    public static final String KEY_PAGE_PATH_SKIP = "page_path_skip";

    @Override
    public void onActivityResumed(Activity activity) {
        // An activity that does not extend BaseActivity cannot carry tags, so it is always
        // reported.
        if (!(activity instanceof BaseActivity) || ((BaseActivity) activity).getTag(KEY_PAGE_PATH_SKIP) == null) {
            TrackingService.report("page", activity.getClass().getName());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
