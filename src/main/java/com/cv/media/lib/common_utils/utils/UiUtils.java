package com.cv.media.lib.common_utils.utils;

import android.content.Context;

public final class UiUtils {

    /** dp to pixels on this screen. */
    public static int getPixel(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
