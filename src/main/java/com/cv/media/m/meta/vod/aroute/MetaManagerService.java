/*
 * Registers an IMetaService under the ARouter path /meta/s_module. Its init does no work.
 */
package com.cv.media.m.meta.vod.aroute;

import android.content.Context;

import com.cv.media.c.interfaces.service.vod.IMetaService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/meta/s_module")
public class MetaManagerService implements IMetaService {

  @Override
  public void init(Context context) {
  }
}
