/*
 * Holds the subtitle language config as one volatile reference that load replaces from a
 * background thread. Until that succeeds, readers get a config whose language list is null.
 */
package com.cv.media.c.config.webconfig;

import com.cv.media.c.config.model.SubLangConfig;
import com.cv.media.c.server.MediaServer;
import com.cv.media.lib.log.Logger;

/** The web config from the backend, loaded once at app start, off the main thread. */
public final class WebConfigManager {

    private static final WebConfigManager INSTANCE = new WebConfigManager();

    private volatile SubLangConfig subLangConfig = new SubLangConfig(null);

    public static WebConfigManager getInstance() {
        return INSTANCE;
    }

    public SubLangConfig getSubLangConfig() {
        return subLangConfig;
    }

    public void load() {
        new Thread(() -> {
            try {
                // On failure the field keeps its earlier value, so the list stays null if the
                // first load fails.
                subLangConfig = new SubLangConfig(MediaServer.subtitleLanguages());
            } catch (Exception e) {
                Logger.e("WebConfigManager", "web config not loaded: " + e);
            }
        }).start();
    }
}
