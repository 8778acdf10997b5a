/*
 * Registers PageInterceptor with priority 5, the map key; ARouter runs interceptors in key order,
 * smaller first, before an activity route is opened.
 */
package com.alibaba.android.arouter.routes;

import com.cv.media.m.home.PageInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

public class ARouter$$Interceptors$$m_home implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(5, PageInterceptor.class);
  }
}
