/*
 * Maps each "account" path to its login screen or service class; ARouter calls loadInto when a
 * path of this group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.account.LoginActivity;
import com.cv.media.account.route.AccountModuleService;
import com.cv.media.account.route.AccountService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are the same on every entry here; null means the
    // route declares no typed extras.
    atlas.put("/account/p_login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/p_login", "account", null, -1, -2147483648));
    atlas.put("/account/s_base", RouteMeta.build(RouteType.PROVIDER, AccountModuleService.class, "/account/s_base", "account", null, -1, -2147483648));
    atlas.put("/account/s_module", RouteMeta.build(RouteType.PROVIDER, AccountService.class, "/account/s_module", "account", null, -1, -2147483648));
  }
}
