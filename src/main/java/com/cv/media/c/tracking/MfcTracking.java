package com.cv.media.c.tracking;

import com.cv.media.lib.tracker.TrackingService;

public class MfcTracking {

    /** A setting changed: key, new value. */
    public void track_1101(String key, String value) {
        TrackingService.report("1101", key + "=" + value);
    }
}
