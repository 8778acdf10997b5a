package com.prinolix.android.arouter.routes;

import com.prinolix.android.arouter.facade.template.IRouteGroup;
import com.prinolix.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * A single module feeds two groups; both keys must match the group segment of their paths.
 */
public class ARouter_Root_m_meta implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key "meta" must equal the group string inside ARouter_Group_meta entries.
    routes.put("meta", ARouter_Group_meta.class);
    routes.put("vod", ARouter_Group_vod.class);
  }
}
