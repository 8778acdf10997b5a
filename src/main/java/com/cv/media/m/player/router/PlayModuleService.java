/*
 * Provides IPlayModuleService to the router at /play/s_module; its init does nothing and it keeps
 * no state.
 */
package com.cv.media.m.player.router;

import android.content.Context;

import com.cv.media.c.interfaces.service.play.IPlayModuleService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/play/s_module")
public class PlayModuleService implements IPlayModuleService {

  @Override
  public void init(Context context) {
  }
}
