/*
 * Immutable catalogue item built by MediaServer from one JSON entry: its type, numeric id, the
 * "imdb" string and the title. Being Serializable, it can be put into an Intent or Bundle.
 */
package com.cv.media.c.server.model;

import java.io.Serializable;

/** A catalogue item: a title or a person. metaId2 is the IMDB id. */
public class BaseMeta implements Serializable {

    private final EVideoType metaType;
    private final long metaId;
    private final String metaId2;
    private final String title;

    public BaseMeta(EVideoType metaType, long metaId, String metaId2, String title) {
        this.metaType = metaType;
        this.metaId = metaId;
        this.metaId2 = metaId2;
        this.title = title;
    }

    public EVideoType getMetaType() {
        return metaType;
    }

    public long getMetaId() {
        return metaId;
    }

    public String getMetaId2() {
        return metaId2;
    }

    public String getTitle() {
        return title;
    }
}
