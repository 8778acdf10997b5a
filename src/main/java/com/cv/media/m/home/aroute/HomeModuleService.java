/*
 * Registers an IHomeModuleService under the ARouter path /home/s_module. Its init does no work.
 */
package com.cv.media.m.home.aroute;

import android.content.Context;

import com.cv.media.c.interfaces.service.home.IHomeModuleService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/s_module")
public class HomeModuleService implements IHomeModuleService {

  @Override
  public void init(Context context) {
  }
}
