/*
 * Has no layout, so BaseActivity goes straight to onCreateDo. That routes to /home/home and then
 * finishes, so this screen does not stay on the back stack.
 */
package com.cv.media.m.home.splash.ui;

import android.os.Bundle;

import com.cv.media.lib.mvx.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/** The launcher: opens the home screen and closes. */
@Route(path = "/home/splash")
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreateDo(Bundle savedInstanceState) {
        ARouter.getInstance().build("/home/home").navigation(this);
        finish();
    }
}
