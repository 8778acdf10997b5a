/*
 * Registers an otherwise empty BaseActivity subclass under the router path /profile/p_profile.
 */
package com.cv.media.m.profile.activity;

import com.cv.media.lib.mvx.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/profile/p_profile")
public class ProfileActivity extends BaseActivity {
}
