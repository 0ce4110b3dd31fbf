// Stand-in for AndroidX's EdgeToEdge, which can't be resolved here: transparent bars.
package androidx.activity;

import android.app.Activity;
import android.graphics.Color;

public final class EdgeToEdge {
    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}
