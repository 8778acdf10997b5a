/*
 * Provides IProfileService to the router at /profile/p_base; its init does nothing and it keeps no
 * state.
 */
package com.cv.media.m.profile.route;

import android.content.Context;

import com.cv.media.c.interfaces.service.profile.IProfileService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/profile/p_base")
public class ProfileService implements IProfileService {

  @Override
  public void init(Context context) {
  }
}
