/*
 * The screen routed at /vod/List, using BaseActivity defaults, so it inflates no layout.
 */
package com.cv.media.m.meta.vod.list.ui.activity;

import com.cv.media.lib.mvx.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vod/List")
public class VodListActivity extends BaseActivity {
}
