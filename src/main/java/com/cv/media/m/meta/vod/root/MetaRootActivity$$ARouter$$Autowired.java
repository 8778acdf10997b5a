/*
 * Copies the route's extras into a MetaRootActivity's fields when ARouter injects it.
 */
package com.cv.media.m.meta.vod.root;

import com.cv.media.c.server.model.EVideoType;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MetaRootActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MetaRootActivity substitute = (MetaRootActivity)target;
    // The field's current value is the default, so a missing long extra leaves parentId or id as
    // it was.
    substitute.parentId = substitute.getIntent().getLongExtra("parentId", substitute.parentId);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    // Unlike the longs, an absent "type" sets the field to null.
    substitute.type = (EVideoType) substitute.getIntent().getSerializableExtra("type");
  }
}
