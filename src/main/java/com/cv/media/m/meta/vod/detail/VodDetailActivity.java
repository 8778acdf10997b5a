/*
 * The screen routed at /vod/detail, using BaseActivity defaults, so it inflates no layout.
 */
package com.cv.media.m.meta.vod.detail;

import com.cv.media.lib.mvx.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vod/detail")
public class VodDetailActivity extends BaseActivity {
}
