/*
 * Provides IPlayService to the router at /play/s_base; its init does nothing and it keeps no
 * state.
 */
package com.cv.media.m.player.router;

import android.content.Context;

import com.cv.media.c.interfaces.service.play.IPlayService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/play/s_base")
public class PlayService implements IPlayService {

  @Override
  public void init(Context context) {
  }
}
