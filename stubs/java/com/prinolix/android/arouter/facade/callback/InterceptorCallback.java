// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.facade.callback;

import com.prinolix.android.arouter.facade.Postcard;

public interface InterceptorCallback {
    void onContinue(Postcard postcard);

    void onInterrupt(Throwable exception);
}
