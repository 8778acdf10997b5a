// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
