/*
 * Account provider at "/account/s_base" whose init does nothing; it holds no state.
 */
package com.cv.media.account.route;

import android.content.Context;

import com.cv.media.c.interfaces.service.account.IAccountModuleService;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/account/s_base")
public class AccountModuleService implements IAccountModuleService {

  @Override
  public void init(Context context) {
  }
}
