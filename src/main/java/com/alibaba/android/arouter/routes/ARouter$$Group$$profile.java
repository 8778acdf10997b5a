/*
 * Maps the "profile" paths: two service providers and the profile screen, whose one typed extra is
 * "id".
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.profile.activity.ProfileActivity;
import com.cv.media.m.profile.route.ProfileModuleService;
import com.cv.media.m.profile.route.ProfileService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$profile implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/profile/p_base", RouteMeta.build(RouteType.PROVIDER, ProfileService.class, "/profile/p_base", "profile", null, -1, -2147483648));
    atlas.put("/profile/p_module", RouteMeta.build(RouteType.PROVIDER, ProfileModuleService.class, "/profile/p_module", "profile", null, -1, -2147483648));
    // The map gives the type code of each extra ARouter injects; "id" has 4, the code that
    // /vod/root gives to parentId and id, which MetaRootActivity's injector reads with
    // getLongExtra.
    atlas.put("/profile/p_profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/profile/p_profile", "profile", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
  }
}
