/*
 * Lets the two meta services be found by interface name: IMetaModuleService leads to
 * MetaModuleService at /meta/s_base and IMetaService to MetaManagerService at /meta/s_module.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.meta.vod.aroute.MetaManagerService;
import com.cv.media.m.meta.vod.aroute.MetaModuleService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$m_meta implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The paths here must match the entries in ARouter$$Group$$meta.
    providers.put("com.cv.media.c.interfaces.service.vod.IMetaModuleService", RouteMeta.build(RouteType.PROVIDER, MetaModuleService.class, "/meta/s_base", "meta", null, -1, -2147483648));
    // The interface and class names differ here, so the only link is this entry and the matching
    // /meta/s_module route in ARouter$$Group$$meta.
    providers.put("com.cv.media.c.interfaces.service.vod.IMetaService", RouteMeta.build(RouteType.PROVIDER, MetaManagerService.class, "/meta/s_module", "meta", null, -1, -2147483648));
  }
}
