/*
 * Registers an IHomeService under the ARouter path /home/s_base. Its init does no work.
 */
package com.cv.media.m.home.aroute;

import android.content.Context;

import com.cv.media.c.interfaces.service.home.IHomeService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/s_base")
public class HomeService implements IHomeService {

  @Override
  public void init(Context context) {
  }
}
