package com.cv.media;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps the router's static state from test to test, where a device starts the app
 * afresh: before each test's Application is made, this lets it init the router again, with new
 * providers (destroy() works in debug mode only).
 */
public final class RouterReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notYetInitialised) {
            // the first test: nothing to reset
        }
    }
}
