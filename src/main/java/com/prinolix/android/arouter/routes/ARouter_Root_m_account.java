package com.prinolix.android.arouter.routes;

import com.prinolix.android.arouter.facade.template.IRouteGroup;
import com.prinolix.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter_Root_m_account implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("account", ARouter_Group_account.class);
  }
}
