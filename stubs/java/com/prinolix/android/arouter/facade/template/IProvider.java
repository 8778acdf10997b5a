// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.facade.template;

import android.content.Context;

/** A service found by interface; created once and initialised with the application context. */
public interface IProvider {
    void init(Context context);
}
