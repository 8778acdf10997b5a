/*
 * Sends search events through TrackingService.report. tryToSearch has an empty detail;
 * searchResult carries its id, the key and the result count.
 */
package com.cv.media.m.meta.vod.utils;

import com.cv.media.lib.tracker.TrackingService;

public class MetaDataReporting {

    public static void tryToSearch() {
        TrackingService.report("tryToSearch", "");
    }

    public static void searchResult(String searchResultId, String key, int count) {
        TrackingService.report("searchResult", searchResultId + " key=" + key + " count=" + count);
    }
}
