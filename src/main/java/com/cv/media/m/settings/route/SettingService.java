/*
 * Serves settings to other modules through the ARouter route below: audio language and resolution
 * come from the SettingPreferencesManager singleton, the settings screen is a new
 * SettingsFragment, and every other query returns a fixed null, false or zero, while the init and
 * wake-lock calls do nothing.
 */
package com.cv.media.m.settings.route;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cv.media.c.interfaces.service.settings.ISettingsService;
import com.cv.media.m.settings.SettingPreferencesManager;
import com.cv.media.m.settings.SettingsFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * This path must match the key and path given for SettingService in ARouter$$Group$$settings and
 * ARouter$$Providers$$m_settings.
 */
@Route(path = "/settings/s_service")
public class SettingService implements ISettingsService {

  @Override
  public void init(Context context) {
  }

  @Override
  public String getCdn() {
    return null;
  }

  @Override
  public String getAudioLangString(boolean defaultSystemLang) {
    // Passes the flag through unchanged; the singleton manager decides how it affects the returned
    // string.
    return SettingPreferencesManager.getInstance().getAudioLangString(defaultSystemLang);
  }

  @Override
  public int getUserPlayerType() {
    return 0;
  }

  @Override
  public void acquireWakeLock(String reason) {
  }

  @Override
  public void releaseWakeLock(String reason) {
  }

  @Override
  public String getManualRegion() {
    // Always null here, so callers must cope with no manual region.
    return null;
  }

  @Override
  public boolean allowTrailerCache() {
    return false;
  }

  @Override
  public boolean allowTrailerAutoPlay() {
    return false;
  }

  @Override
  public boolean isTrailerSoundOn() {
    return false;
  }

  @Override
  public String getResolution() {
    return SettingPreferencesManager.getInstance().getResolution();
  }

  @Override
  public Fragment getSettingFragment() {
    // Each call builds a new fragment, so callers get a different instance every time.
    return SettingsFragment.newInstance();
  }
}
