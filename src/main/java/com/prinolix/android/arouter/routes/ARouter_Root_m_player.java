package com.prinolix.android.arouter.routes;

import com.prinolix.android.arouter.facade.template.IRouteGroup;
import com.prinolix.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The player module contributes only the "play" group.
 */
public class ARouter_Root_m_player implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("play", ARouter_Group_play.class);
  }
}
