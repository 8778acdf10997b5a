/*
 * Keeps player settings in the app's private "settings" SharedPreferences through one shared
 * instance. Each call fetches the preferences from MediaApplication.get(), so the application
 * object must exist before any getter or setter runs.
 */
package com.cv.media.m.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.cv.media.app.MediaApplication;
import com.cv.media.lib.common_utils.utils.DeviceUtils;

/** Player settings kept in SharedPreferences. */
public final class SettingPreferencesManager {

    private static final SettingPreferencesManager INSTANCE = new SettingPreferencesManager();
    private static final String KEY_RESOLUTION = "resolution";
    private static final String KEY_AUDIO_LANG = "audio_lang";

    public static SettingPreferencesManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MediaApplication.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getResolution() {
        return prefs().getString(KEY_RESOLUTION, null);
    }

    public void setResolution(String resolution) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // getResolution right after this already returns the new value.
        prefs().edit().putString(KEY_RESOLUTION, resolution).apply();
    }

    /** The saved audio language; else the device language when defaultSystemLang, else "". */
    public String getAudioLangString(boolean defaultSystemLang) {
        String lang = prefs().getString(KEY_AUDIO_LANG, null);
        // With nothing saved, getAudioLangString(true) gives the device locale string and
        // getAudioLangString(false) gives ""; a saved value wins in both cases.
        return lang != null ? lang : defaultSystemLang ? DeviceUtils.getLocaleString() : "";
    }
}
