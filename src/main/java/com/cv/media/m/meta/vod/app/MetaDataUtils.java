package com.cv.media.m.meta.vod.app;

import android.content.Context;

import com.cv.media.c.server.model.EVideoType;
import com.cv.media.lib.log.Logger;
import com.alibaba.android.arouter.launcher.ARouter;

public class MetaDataUtils {

    /**
     * Opens the screen behind /vod/root: a person's page, or the list of a video type. A null or
     * UNKNOWN type opens nothing.
     */
    public static void startActivity(Context context, long parentId, long id, EVideoType type) {
        if (type == null || type == EVideoType.UNKNOWN) {
            Logger.e("MetaDataUtils", "no screen for type " + type + ", id " + id);
        } else if (type == EVideoType.PERSON) {
            ARouter.getInstance().build("/vod/starts").withLong("personId", id).navigation(context);
        } else {
            ARouter.getInstance()
                    .build("/vod/List")
                    .withLong("parentId", parentId)
                    .withLong("id", id)
                    .withSerializable("type", type)
                    .navigation(context);
        }
    }
}
