package com.cv.media.c.interfaces.service.profile;

import com.prinolix.android.arouter.facade.template.IProvider;

public interface IProfileModuleService extends IProvider {
}
