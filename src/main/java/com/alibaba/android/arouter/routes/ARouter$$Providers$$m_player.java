/*
 * Maps the fully qualified names of the three player service interfaces to their provider classes
 * and paths, so a provider can be found by interface type as well as by path; the paths repeat
 * those in ARouter$$Group$$play.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.player.router.CacheService;
import com.cv.media.m.player.router.PlayModuleService;
import com.cv.media.m.player.router.PlayService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * One entry per player interface; a missing entry leaves that interface unresolvable by type.
 */
public class ARouter$$Providers$$m_player implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cv.media.c.interfaces.service.play.IPlayService", RouteMeta.build(RouteType.PROVIDER, PlayService.class, "/play/s_base", "play", null, -1, -2147483648));
    // ICacheService resolves to CacheService at "/play/s_cache".
    providers.put("com.cv.media.c.interfaces.service.play.ICacheService", RouteMeta.build(RouteType.PROVIDER, CacheService.class, "/play/s_cache", "play", null, -1, -2147483648));
    // The key is a plain string, so a mistyped interface name still compiles and only that
    // interface loses its lookup.
    providers.put("com.cv.media.c.interfaces.service.play.IPlayModuleService", RouteMeta.build(RouteType.PROVIDER, PlayModuleService.class, "/play/s_module", "play", null, -1, -2147483648));
  }
}
