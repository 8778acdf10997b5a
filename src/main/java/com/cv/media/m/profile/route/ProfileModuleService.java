/*
 * Provides IProfileModuleService to the router at /profile/p_module; its init does nothing and it
 * keeps no state.
 */
package com.cv.media.m.profile.route;

import android.content.Context;

import com.cv.media.c.interfaces.service.profile.IProfileModuleService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/profile/p_module")
public class ProfileModuleService implements IProfileModuleService {

  @Override
  public void init(Context context) {
  }
}
