/*
 * The screen routed at /vod/starts, where MetaDataUtils sends person pages. It inflates no layout.
 */
package com.cv.media.m.meta.vod.stars.ui.activity;

import com.cv.media.lib.mvx.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vod/starts")
public class VodStarsActivity extends BaseActivity {
}
