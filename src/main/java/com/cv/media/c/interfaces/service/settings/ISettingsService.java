/*
 * Settings provider interface, resolved to SettingService at "/settings/s_service": getters for
 * playback, region and trailer preferences, wake-lock calls keyed by a reason string, and the
 * settings fragment.
 */
package com.cv.media.c.interfaces.service.settings;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingsService extends IProvider {
    String getCdn();

    String getAudioLangString(boolean defaultSystemLang);

    int getUserPlayerType();

    void acquireWakeLock(String reason);

    void releaseWakeLock(String reason);

    String getManualRegion();

    boolean allowTrailerCache();

    boolean allowTrailerAutoPlay();

    boolean isTrailerSoundOn();

    String getResolution();

    Fragment getSettingFragment();
}
