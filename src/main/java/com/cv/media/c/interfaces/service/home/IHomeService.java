package com.cv.media.c.interfaces.service.home;

import com.prinolix.android.arouter.facade.template.IProvider;

public interface IHomeService extends IProvider {
}
