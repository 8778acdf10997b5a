/*
 * Marker provider interface, resolved to HomeService at "/home/s_base".
 */
package com.cv.media.c.interfaces.service.home;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IHomeService extends IProvider {
}
