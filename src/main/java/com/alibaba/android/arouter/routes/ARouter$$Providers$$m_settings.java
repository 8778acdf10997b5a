/*
 * Registers the two settings providers under the names of the settings interfaces, pairing each
 * with the path it has in ARouter$$Group$$settings, so callers can get them by interface type.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.settings.route.SettingModuleService;
import com.cv.media.m.settings.route.SettingService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Each interface key must match the one implemented by the registered settings class.
 */
public class ARouter$$Providers$$m_settings implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // SettingModuleService implements ISettingsModuleService, matching this key.
    providers.put("com.cv.media.c.interfaces.service.settings.ISettingsModuleService", RouteMeta.build(RouteType.PROVIDER, SettingModuleService.class, "/settings/s_module", "settings", null, -1, -2147483648));
    // ISettingsService resolves to SettingService at "/settings/s_service", the only provider path
    // in these tables that ends in "s_service".
    providers.put("com.cv.media.c.interfaces.service.settings.ISettingsService", RouteMeta.build(RouteType.PROVIDER, SettingService.class, "/settings/s_service", "settings", null, -1, -2147483648));
  }
}
