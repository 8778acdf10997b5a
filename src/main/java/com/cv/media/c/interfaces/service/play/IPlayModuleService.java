/*
 * Marker provider interface, resolved to PlayModuleService at "/play/s_module".
 */
package com.cv.media.c.interfaces.service.play;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPlayModuleService extends IProvider {
}
