/*
 * Points the "play" group at ARouter$$Group$$play; the key is "play", not the class suffix
 * "m_player", and matches its paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The player module contributes only the "play" group.
 */
public class ARouter$$Root$$m_player implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("play", ARouter$$Group$$play.class);
  }
}
