/*
 * Provider interface, resolved to SettingModuleService, whose only method returns an Application
 * subclass.
 */
package com.cv.media.c.interfaces.service.settings;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingsModuleService extends IProvider {
    Class<? extends Application> application();
}
