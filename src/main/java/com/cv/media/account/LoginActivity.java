/*
 * Shows a name field and a sign-in button. A tap sends the name to MediaServer.login on a new
 * thread; back on the main thread, the returned id goes to the account service and the screen
 * closes, or on any failure an error toast appears and nothing is stored.
 */
package com.cv.media.account;

import android.view.View;
import android.widget.EditText;

import com.cv.media.aar.R;
import com.cv.media.account.route.AccountService;
import com.cv.media.c.interfaces.service.account.IAccountService;
import com.cv.media.c.server.MediaServer;
import com.cv.media.lib.log.Logger;
import com.cv.media.lib.mvx.base.BaseActivity;
import com.cv.media.lib.ui.toast.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/** Sign-in: the backend gives the account name an id, which the account service keeps. */
@Route(path = "/account/p_login")
public class LoginActivity extends BaseActivity {

    @Override
    public int getLayoutID() {
        return R.layout.account_activity_login;
    }

    @Override
    public void configUI(View mActivityRootView) {
        EditText name = mActivityRootView.findViewById(R.id.account_name);
        // The text is read at tap time, so the latest input is sent; an empty name is sent as is.
        mActivityRootView.findViewById(R.id.account_sign_in).setOnClickListener(v -> signIn(name.getText().toString()));
    }

    private void signIn(String name) {
        new Thread(() -> {
            try {
                long accountId = MediaServer.login(name);
                runOnUiThread(() -> {
                    ((AccountService) ARouter.getInstance().navigation(IAccountService.class)).setAccountId(accountId);
                    ToastUtils.showToast(this, R.string.account_signed_in);
                    finish();
                });
            } catch (Exception e) {
                Logger.e("LoginActivity", "sign-in refused: " + e);
                runOnUiThread(() -> ToastUtils.showToast(this, R.string.account_sign_in_refused, R.drawable.c_ui_toast_err));
            }
        }).start();
    }
}
