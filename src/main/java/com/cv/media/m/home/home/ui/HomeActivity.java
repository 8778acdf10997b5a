package com.cv.media.m.home.home.ui;

import android.os.Bundle;

import com.cv.media.c.ui.drawer.MenuViewNavigator;
import com.cv.media.lib.mvx.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

/** Home: the side menu, open on its first entry. */
@Route(path = "/home/home")
public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreateDo(Bundle savedInstanceState) {
        MenuViewNavigator.in(this, 0, true);
    }
}
