/*
 * Registers the two profile providers under their interface names so they can be found by type,
 * with the "p_" paths used in ARouter$$Group$$profile.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.profile.route.ProfileModuleService;
import com.cv.media.m.profile.route.ProfileService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Each path must match the matching entry in ARouter$$Group$$profile.
 */
public class ARouter$$Providers$$m_profile implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The "/profile/p_base" path pairs with IProfileService.
    providers.put("com.cv.media.c.interfaces.service.profile.IProfileService", RouteMeta.build(RouteType.PROVIDER, ProfileService.class, "/profile/p_base", "profile", null, -1, -2147483648));
    // IProfileModuleService resolves to ProfileModuleService at "/profile/p_module", inside group
    // "profile".
    providers.put("com.cv.media.c.interfaces.service.profile.IProfileModuleService", RouteMeta.build(RouteType.PROVIDER, ProfileModuleService.class, "/profile/p_module", "profile", null, -1, -2147483648));
  }
}
