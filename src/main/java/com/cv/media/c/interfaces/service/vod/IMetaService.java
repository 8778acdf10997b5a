/*
 * Marker provider interface, resolved to MetaManagerService at "/meta/s_module".
 */
package com.cv.media.c.interfaces.service.vod;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMetaService extends IProvider {
}
