package com.cv.media.c.config.model;

/** A subtitle language of the web config: its code ("es") and the label shown ("Spanish"). */
public class SubLangDo {

    private final String code;
    private final String text;

    public SubLangDo(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
