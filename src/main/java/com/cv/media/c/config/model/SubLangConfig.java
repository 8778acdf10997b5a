package com.cv.media.c.config.model;

import java.util.List;

public class SubLangConfig {

    private final List<SubLangDo> languages;

    public SubLangConfig(List<SubLangDo> languages) {
        this.languages = languages;
    }

    /** Null until the web config has been loaded. */
    public List<SubLangDo> getLanguages() {
        return languages;
    }
}
