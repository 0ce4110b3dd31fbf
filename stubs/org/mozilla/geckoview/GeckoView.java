// Stand-in for the GeckoView engine, which isn't served here: shows the cover colour.
package org.mozilla.geckoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GeckoView extends View {
    private GeckoSession mSession;

    public GeckoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    public void setSession(GeckoSession session) {
        mSession = session;
    }

    public GeckoSession getSession() {
        return mSession;
    }

    public void coverUntilFirstPaint(int color) {
        setBackgroundColor(color);
    }
}
