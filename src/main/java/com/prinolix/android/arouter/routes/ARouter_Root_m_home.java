package com.prinolix.android.arouter.routes;

import com.prinolix.android.arouter.facade.template.IRouteGroup;
import com.prinolix.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter_Root_m_home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter_Group_home.class);
  }
}
