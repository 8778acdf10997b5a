package com.cv.media.m.meta.vod.detail;

import com.cv.media.lib.mvx.base.BaseActivity;
import com.prinolix.android.arouter.facade.annotation.Route;

@Route(path = "/vod/detail/transparent")
public class VodDetailActivityTrans extends BaseActivity {
}
