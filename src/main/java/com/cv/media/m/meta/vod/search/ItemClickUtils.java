/*
 * Turns a clicked metadata item into navigation and reports the broad category it was treated as.
 * Movie-like types (MOVIE, TV_SPECIAL, SHORT, VIDEO, DOCUMENTARY, ADULT) and series-like types
 * (SERIES, SEASON, EPISODE) both open "/vod/detail" keyed by getMetaId2 as IMDB_ID. PERSON opens
 * "/vod/starts" with the numeric getMetaId as personId. Any other type, a null item or a null type
 * only logs an error and returns UNKNOWN.
 */
package com.cv.media.m.meta.vod.search;

import android.content.Context;

import com.cv.media.c.server.model.BaseMeta;
import com.cv.media.c.server.model.EVideoType;
import com.cv.media.lib.log.Logger;
import com.alibaba.android.arouter.launcher.ARouter;

public class ItemClickUtils {

    /**
     * The return value is the category, not the item's own type; for example an EPISODE item
     * returns SERIES and a DOCUMENTARY item returns MOVIE.
     */
    public static EVideoType onItemClick(Context context, BaseMeta baseMetaDO) {
        EVideoType type = EVideoType.UNKNOWN;
        // Both null checks are needed before the switch, because switching on a null enum would
        // throw.
        if (baseMetaDO != null && baseMetaDO.getMetaType() != null) {
            switch (baseMetaDO.getMetaType()){
                case MOVIE:
                case TV_SPECIAL:
                case SHORT:
                case VIDEO:
                case DOCUMENTARY:
                case ADULT:
                {
                    type = EVideoType.MOVIE;
                    ARouter.getInstance()
                            .build("/vod/detail")
                            .withString("IMDB_ID", baseMetaDO.getMetaId2())
                            .navigation(context);
                    break;
                }
                case SERIES:
                case SEASON:
                case EPISODE:
                {
                    type = EVideoType.SERIES;
                    ARouter.getInstance()
                            .build("/vod/detail")
                            .withString("IMDB_ID", baseMetaDO.getMetaId2())
                            .navigation(context);
                    break;
                }
                case PERSON:
                {
                    type = EVideoType.PERSON;
                    // Unlike the detail branches, this one calls the no-argument navigation() and
                    // ignores the passed context.
                    ARouter.getInstance()
                            .build("/vod/starts")
                            .withLong("personId", baseMetaDO.getMetaId())
                            .navigation();
                    break;
                }
                // Reached for meta types not listed above; nothing is opened and the result stays
                // UNKNOWN.
                default:
                    Logger.e("searchResult",
                            "can't get the IMDB's type,tconst is "
                                    + baseMetaDO.getMetaId2() + " type is "
                                    + baseMetaDO.getMetaType());
                    break;
            }
        } else {
            // String concatenation prints "null" here when the item itself is null.
            Logger.e("searchResult", "getMetaType is null : " + baseMetaDO);
        }

        return type;
    }
}
