// Stand-in for the GeckoView engine, which isn't served here: keeps the font size factor.
package org.mozilla.geckoview;

public class GeckoRuntimeSettings {
    public static final int COLOR_SCHEME_DARK = 1;

    private float mFontSizeFactor = 1f;

    public void setFontSizeFactor(float factor) {
        mFontSizeFactor = factor;
    }

    public float getFontSizeFactor() {
        return mFontSizeFactor;
    }

    /**
     * These setters ignore their argument, whereas GeckoView's runtime settings store each value.
     */
    public void setAutomaticFontSizeAdjustment(boolean enabled) {}

    public void setDoubleTapZoomingEnabled(boolean enabled) {}

    public void setForceUserScalableEnabled(boolean enabled) {}

    public void setInputAutoZoomEnabled(boolean enabled) {}

    public void setPreferredColorScheme(int scheme) {}

    public void setParallelMarkingEnabled(boolean enabled) {}

    public void setFetchPriorityEnabled(boolean enabled) {}

    public void setRemoteDebuggingEnabled(boolean enabled) {}
}
