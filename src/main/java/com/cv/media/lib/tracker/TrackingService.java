package com.cv.media.lib.tracker;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per tracker class. Events are written to the log under this class's name; the
 * analytics server is out of reach here.
 */
public final class TrackingService {

    private static final Map<Class<?>, Object> TRACKERS = new HashMap<>();

    public static synchronized <T> T get(Class<T> tracker) {
        Object instance = TRACKERS.get(tracker);
        if (instance == null) {
            try {
                instance = tracker.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't create " + tracker.getName(), e);
            }
            TRACKERS.put(tracker, instance);
        }
        return tracker.cast(instance);
    }

    public static void report(String event, String detail) {
        Log.i("TrackingService", event + " " + detail);
    }
}
