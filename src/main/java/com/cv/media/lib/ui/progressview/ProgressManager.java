/*
 * Keeps at most one indeterminate progress dialog per activity in a WeakHashMap, so an entry drops
 * out once its activity is no longer strongly reachable.
 */
package com.cv.media.lib.ui.progressview;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.Map;
import java.util.WeakHashMap;

/** One progress dialog per activity. */
public final class ProgressManager {

    private static final Map<Activity, ProgressDialog> DIALOGS = new WeakHashMap<>();

    public static void showProgressDialog(Activity activity) {
        // Showing a dialog first dismisses the activity's current one, so repeated calls never
        // stack dialogs.
        closeProgressDialog(activity);
        DIALOGS.put(activity, ProgressDialog.show(activity, null, null, true));
    }

    public static void closeProgressDialog(Activity activity) {
        ProgressDialog dialog = DIALOGS.remove(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
