// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.facade.annotation;

public @interface Autowired {
    String name();
}
