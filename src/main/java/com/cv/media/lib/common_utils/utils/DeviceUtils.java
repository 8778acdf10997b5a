package com.cv.media.lib.common_utils.utils;

import java.util.Locale;

public final class DeviceUtils {

    /** The device's language code, such as "en". */
    public static String getLocaleString() {
        return Locale.getDefault().getLanguage();
    }
}
