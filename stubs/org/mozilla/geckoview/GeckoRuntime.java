// Stand-in for the GeckoView engine, which isn't served here: one runtime per process.
package org.mozilla.geckoview;

import android.content.Context;

public class GeckoRuntime {
    private static boolean sCreated;

    private final GeckoRuntimeSettings mSettings = new GeckoRuntimeSettings();
    private final WebExtensionController mWebExtensionController = new WebExtensionController();

    /**
     * The context is ignored here, unlike GeckoView, which starts the engine with it.
     */
    public static GeckoRuntime create(Context context) {
        if (sCreated) {
            throw new IllegalStateException("Only one runtime per process");
        }
        sCreated = true;
        return new GeckoRuntime();
    }

    public GeckoRuntimeSettings getSettings() {
        return mSettings;
    }

    public WebExtensionController getWebExtensionController() {
        return mWebExtensionController;
    }
}
