/*
 * Marker provider interface, resolved to ProfileService at "/profile/p_base".
 */
package com.cv.media.c.interfaces.service.profile;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProfileService extends IProvider {
}
