package com.cv.media.m.home;

import android.content.Context;

import com.cv.media.lib.log.Logger;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/** Runs before every activity route; it logs the page and lets the navigation continue. */
public class PageInterceptor implements IInterceptor {

  @Override
  public void init(Context context) {
  }

  @Override
  public void process(Postcard postcard, InterceptorCallback callback) {
    Logger.i("PageInterceptor", "open " + postcard.getPath());
    callback.onContinue(postcard);
  }
}
