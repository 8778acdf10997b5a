/*
 * Lets a service be found by its interface: navigation(SomeInterface.class) looks up the
 * interface's full name here, then resolves the path and group through ARouter$$Group$$account.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.account.route.AccountModuleService;
import com.cv.media.account.route.AccountService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$m_account implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Both paths and the group must equal the entries in ARouter$$Group$$account, or the lookup by
    // interface cannot complete.
    providers.put("com.cv.media.c.interfaces.service.account.IAccountModuleService", RouteMeta.build(RouteType.PROVIDER, AccountModuleService.class, "/account/s_base", "account", null, -1, -2147483648));
    providers.put("com.cv.media.c.interfaces.service.account.IAccountService", RouteMeta.build(RouteType.PROVIDER, AccountService.class, "/account/s_module", "account", null, -1, -2147483648));
  }
}
