package com.cv.media.m.settings.route;

import android.app.Application;
import android.content.Context;

import com.cv.media.c.interfaces.service.settings.ISettingsModuleService;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under "/settings/s_module", the same path ARouter$$Group$$settings and
 * ARouter$$Providers$$m_settings map to this class; change all three together.
 */
@Route(path = "/settings/s_module")
public class SettingModuleService implements ISettingsModuleService {

  @Override
  public void init(Context context) {
  }

  @Override
  public Class<? extends Application> application() {
    // Returns null, so this module supplies no Application class of its own.
    return null;
  }
}
