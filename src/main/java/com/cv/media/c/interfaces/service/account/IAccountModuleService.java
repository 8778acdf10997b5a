package com.cv.media.c.interfaces.service.account;

import com.prinolix.android.arouter.facade.template.IProvider;

public interface IAccountModuleService extends IProvider {
}
