/*
 * Shows the settings layout as a whole screen at the router path /settings/p_setting;
 * SettingsFragment inflates the same layout for screens that embed the panel.
 */
package com.cv.media.m.settings;

import android.os.Bundle;

import com.cv.media.lib.mvx.base.BaseActivity;
import com.cv.media.m.settings.databinding.LayoutActivitySettingBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/settings/p_setting")
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreateDo(Bundle savedInstanceState) {
        setContentView(LayoutActivitySettingBinding.inflate(getLayoutInflater()).getRoot());
    }
}
