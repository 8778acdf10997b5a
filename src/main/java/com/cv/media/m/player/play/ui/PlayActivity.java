/*
 * Registers an otherwise empty BaseActivity subclass under the router path /play/play.
 */
package com.cv.media.m.player.play.ui;

import com.cv.media.lib.mvx.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/play/play")
public class PlayActivity extends BaseActivity {
}
