/*
 * Lets IHomeService and IHomeModuleService be found by their full interface names; ARouter takes
 * the path and group from each entry and completes them from the "home" group's route table.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.home.aroute.HomeModuleService;
import com.cv.media.m.home.aroute.HomeService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$m_home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path must match the "/home/s_base" entry in ARouter$$Group$$home.
    providers.put("com.cv.media.c.interfaces.service.home.IHomeService", RouteMeta.build(RouteType.PROVIDER, HomeService.class, "/home/s_base", "home", null, -1, -2147483648));
    // IHomeModuleService resolves to /home/s_module in group "home", the same pairing that the
    // route table must hold.
    providers.put("com.cv.media.c.interfaces.service.home.IHomeModuleService", RouteMeta.build(RouteType.PROVIDER, HomeModuleService.class, "/home/s_module", "home", null, -1, -2147483648));
  }
}
