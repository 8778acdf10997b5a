package com.cv.media.c.subtitle;

import android.content.Context;
import android.content.SharedPreferences;

import com.cv.media.app.MediaApplication;
import com.cv.media.lib.common_utils.utils.DeviceUtils;

import java.util.Locale;

/** Subtitle on/off and the subtitle language label, kept in SharedPreferences. */
public final class SubtitleSettingsManager {

    private static final SubtitleSettingsManager INSTANCE = new SubtitleSettingsManager();
    private static final String KEY_SUBTITLE_ENABLE = "subtitle_enable";
    private static final String KEY_SUBTITLE_LANG = "subtitle_lang";

    public static SubtitleSettingsManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MediaApplication.get().getSharedPreferences("subtitle", Context.MODE_PRIVATE);
    }

    public boolean isSubtitleEnable() {
        return prefs().getBoolean(KEY_SUBTITLE_ENABLE, true);
    }

    public void setKeySubtitleEnable(boolean enable) {
        prefs().edit().putBoolean(KEY_SUBTITLE_ENABLE, enable).apply();
    }

    public void setSubtitleLang(String label) {
        prefs().edit().putString(KEY_SUBTITLE_LANG, label).apply();
    }

    /** The saved label; else the device language when defaultSystemLang, else "". */
    public String getSubtitleLangString(boolean defaultSystemLang) {
        String label = prefs().getString(KEY_SUBTITLE_LANG, null);
        return label != null ? label : defaultSystemLang ? DeviceUtils.getLocaleString() : "";
    }

    /** As above, but a saved label that names a language in this locale gives its code. */
    public String getSubtitleLangString(boolean defaultSystemLang, Locale locale) {
        String label = getSubtitleLangString(defaultSystemLang);
        for (String code : Locale.getISOLanguages()) {
            if (new Locale(code).getDisplayLanguage(locale).equalsIgnoreCase(label)) {
                return code;
            }
        }
        return label;
    }
}
