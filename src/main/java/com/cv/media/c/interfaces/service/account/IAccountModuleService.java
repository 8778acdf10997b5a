/*
 * Provider interface for the account module, with no methods beyond IProvider.
 */
package com.cv.media.c.interfaces.service.account;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAccountModuleService extends IProvider {
}
