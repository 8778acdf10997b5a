/*
 * Keeps the signed-in account id under "account_id" in the "account" preferences file, using the
 * context saved by init, which must run before either method.
 */
package com.cv.media.account.route;

import android.content.Context;
import android.content.SharedPreferences;

import com.cv.media.c.interfaces.service.account.IAccountService;
import com.alibaba.android.arouter.facade.annotation.Route;

/** The signed-in account, kept in SharedPreferences; LoginActivity saves it. */
@Route(path = "/account/s_module")
public class AccountService implements IAccountService {

  private static final String KEY_ACCOUNT_ID = "account_id";

  private Context context;

  @Override
  public void init(Context context) {
    this.context = context;
  }

  @Override
  public AccountInfo getAccountInfo() {
    // With no id saved the default 0 is returned, which AccountInfo reports as not signed in.
    return new AccountInfo(prefs().getLong(KEY_ACCOUNT_ID, 0));
  }

  public void setAccountId(long accountId) {
    // apply updates the in-memory preferences at once, so the next read sees the new id.
    prefs().edit().putLong(KEY_ACCOUNT_ID, accountId).apply();
  }

  private SharedPreferences prefs() {
    return context.getSharedPreferences("account", Context.MODE_PRIVATE);
  }
}
