package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * A single module feeds two groups; both keys must match the group segment of their paths.
 */
public class ARouter$$Root$$m_meta implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key "meta" must equal the group string inside ARouter$$Group$$meta entries.
    routes.put("meta", ARouter$$Group$$meta.class);
    routes.put("vod", ARouter$$Group$$vod.class);
  }
}
