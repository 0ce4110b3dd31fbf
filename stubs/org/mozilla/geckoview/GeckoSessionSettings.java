// Stand-in for the GeckoView engine, which isn't served here; it loads no page.
package org.mozilla.geckoview;

public class GeckoSessionSettings {
    public static final int VIEWPORT_MODE_DESKTOP = 1;

    public void setViewportMode(int mode) {}

    public void setUserAgentOverride(String userAgent) {}
}
