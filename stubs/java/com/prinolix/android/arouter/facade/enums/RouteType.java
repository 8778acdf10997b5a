// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.facade.enums;

public enum RouteType {
    ACTIVITY, FRAGMENT, PROVIDER
}
