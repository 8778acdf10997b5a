// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.facade.model;

import com.prinolix.android.arouter.facade.enums.RouteType;

import java.util.Map;

/** One entry of a generated table: what a path opens. */
public class RouteMeta {
    private final RouteType type;
    private final Class<?> destination;

    private RouteMeta(RouteType type, Class<?> destination) {
        this.type = type;
        this.destination = destination;
    }

    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        return new RouteMeta(type, destination);
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }
}
