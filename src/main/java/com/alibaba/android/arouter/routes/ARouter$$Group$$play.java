/*
 * Maps the "play" paths to the player screen and three service classes; they go into ARouter's
 * route table the first time a "play" path is navigated to.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.player.play.ui.PlayActivity;
import com.cv.media.m.player.router.CacheService;
import com.cv.media.m.player.router.PlayModuleService;
import com.cv.media.m.player.router.PlayService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Group "play"; ARouter$$Root$$m_player registers this class under the key "play".
 */
public class ARouter$$Group$$play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The only activity route here; the other three entries are providers.
    atlas.put("/play/play", RouteMeta.build(RouteType.ACTIVITY, PlayActivity.class, "/play/play", "play", null, -1, -2147483648));
    atlas.put("/play/s_base", RouteMeta.build(RouteType.PROVIDER, PlayService.class, "/play/s_base", "play", null, -1, -2147483648));
    // ARouter makes each provider class once and reuses it for later lookups of the same class.
    atlas.put("/play/s_cache", RouteMeta.build(RouteType.PROVIDER, CacheService.class, "/play/s_cache", "play", null, -1, -2147483648));
    atlas.put("/play/s_module", RouteMeta.build(RouteType.PROVIDER, PlayModuleService.class, "/play/s_module", "play", null, -1, -2147483648));
  }
}
