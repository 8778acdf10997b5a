/*
 * Provides ICacheService to the router at /play/s_cache; its init does nothing and it keeps no
 * state.
 */
package com.cv.media.m.player.router;

import android.content.Context;

import com.cv.media.c.interfaces.service.play.ICacheService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/play/s_cache")
public class CacheService implements ICacheService {

  @Override
  public void init(Context context) {
  }
}
