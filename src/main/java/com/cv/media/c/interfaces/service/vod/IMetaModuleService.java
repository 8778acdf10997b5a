package com.cv.media.c.interfaces.service.vod;

import com.prinolix.android.arouter.facade.template.IProvider;

public interface IMetaModuleService extends IProvider {
}
