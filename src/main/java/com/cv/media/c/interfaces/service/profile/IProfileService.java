package com.cv.media.c.interfaces.service.profile;

import com.prinolix.android.arouter.facade.template.IProvider;

public interface IProfileService extends IProvider {
}
