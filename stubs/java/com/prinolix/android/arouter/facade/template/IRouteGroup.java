// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.facade.template;

import com.prinolix.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
