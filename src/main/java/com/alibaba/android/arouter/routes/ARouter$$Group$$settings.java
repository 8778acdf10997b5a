/*
 * Fills the "settings" group's route table with one activity and two providers, keyed by path;
 * ARouter$$Root$$m_settings registers it under "settings".
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.settings.SettingActivity;
import com.cv.media.m.settings.route.SettingModuleService;
import com.cv.media.m.settings.route.SettingService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/settings/p_setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/settings/p_setting", "settings", null, -1, -2147483648));
    atlas.put("/settings/s_module", RouteMeta.build(RouteType.PROVIDER, SettingModuleService.class, "/settings/s_module", "settings", null, -1, -2147483648));
    // In this group the service sits at "s_service" rather than "s_base";
    // ARouter$$Providers$$m_settings repeats the same path.
    atlas.put("/settings/s_service", RouteMeta.build(RouteType.PROVIDER, SettingService.class, "/settings/s_service", "settings", null, -1, -2147483648));
  }
}
