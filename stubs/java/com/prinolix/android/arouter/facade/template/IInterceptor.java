// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.facade.template;

import com.prinolix.android.arouter.facade.Postcard;
import com.prinolix.android.arouter.facade.callback.InterceptorCallback;

/** Runs before an activity route opens; it must call back to let the navigation go on or stop. */
public interface IInterceptor extends IProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}
