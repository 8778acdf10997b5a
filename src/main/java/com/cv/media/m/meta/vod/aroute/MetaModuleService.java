/*
 * Registers an IMetaModuleService under the ARouter path /meta/s_base. Its init does no work.
 */
package com.cv.media.m.meta.vod.aroute;

import android.content.Context;

import com.cv.media.c.interfaces.service.vod.IMetaModuleService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/meta/s_base")
public class MetaModuleService implements IMetaModuleService {

  @Override
  public void init(Context context) {
  }
}
