/*
 * Catalogue item types; MediaServer matches the JSON "type" string to a constant name exactly.
 */
package com.cv.media.c.server.model;

import java.io.Serializable;

public enum EVideoType implements Serializable {
    UNKNOWN, MOVIE, TV_SPECIAL, SHORT, VIDEO, DOCUMENTARY, ADULT, SERIES, SEASON, EPISODE, PERSON
}
