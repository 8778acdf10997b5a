/*
 * Fills the route table of the "home" group: five paths, each keyed by its own path string, map to
 * a fragment, two activities and two providers, all tagged with group "home".
 * ARouter$$Root$$m_home registers this class under "home", so any "/home/..." path resolves
 * through it.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.home.aroute.HomeModuleService;
import com.cv.media.m.home.aroute.HomeService;
import com.cv.media.m.home.home.ui.HomeActivity;
import com.cv.media.m.home.home.ui.HomeFragment;
import com.cv.media.m.home.splash.ui.SplashActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The -1 and -2147483648 arguments repeat on every entry in these tables; -2147483648 is
    // Integer.MIN_VALUE.
    atlas.put("/home/f_home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/f_home", "home", null, -1, -2147483648));
    // The two activity routes, "/home/home" and "/home/splash", store the same string as key and
    // path, so either form reaches the activity.
    atlas.put("/home/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/home", "home", null, -1, -2147483648));
    // "s_base" maps to HomeService and "s_module" to HomeModuleService; the provider table uses
    // the same paths.
    atlas.put("/home/s_base", RouteMeta.build(RouteType.PROVIDER, HomeService.class, "/home/s_base", "home", null, -1, -2147483648));
    atlas.put("/home/s_module", RouteMeta.build(RouteType.PROVIDER, HomeModuleService.class, "/home/s_module", "home", null, -1, -2147483648));
    // Map.put replaces an earlier entry with the same key, so each path may appear only once in
    // the group.
    atlas.put("/home/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/home/splash", "home", null, -1, -2147483648));
  }
}
