/*
 * Maps the two "meta" service paths to their classes; ARouter$$Root$$m_meta lists this class under
 * "meta", and ARouter$$Providers$$m_meta points at the same paths.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.meta.vod.aroute.MetaManagerService;
import com.cv.media.m.meta.vod.aroute.MetaModuleService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$meta implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/meta/s_base", RouteMeta.build(RouteType.PROVIDER, MetaModuleService.class, "/meta/s_base", "meta", null, -1, -2147483648));
    // MetaManagerService sits behind /meta/s_module, the path that IMetaService resolves to.
    atlas.put("/meta/s_module", RouteMeta.build(RouteType.PROVIDER, MetaManagerService.class, "/meta/s_module", "meta", null, -1, -2147483648));
  }
}
