/*
 * Hosts a full-screen, landscape GeckoView that loads a TV-style web page in dark mode. onCreate
 * configures the window, then the shared runtime's settings, then the session's viewport and user
 * agent, registers bundled extensions, opens and attaches the session, and finally loads the page.
 * The key and touch overrides turn Back into Escape and drop multi-finger gestures, and onDestroy
 * closes the session the view holds.
 */
package origin.youtube.myapplication;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;
import org.mozilla.geckoview.GeckoView;

public class MainActivity extends AppCompatActivity {
    /**
     * Static so it outlives one activity instance: it is created on the first onCreate, and each
     * later onCreate reapplies settings and extension registrations to this same runtime.
     */
    private static GeckoRuntime sRuntime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back becomes a full Escape press, a down then an up event, sent back through this
            // activity's own dispatch so the focused page receives it.
            dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
            dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE));
            // Returning true consumes Back, so the default handling in super never runs for it.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // Any event whose pointer count is not exactly one, such as a two-finger pinch, is
        // reported unhandled and never reaches the views.
        if (ev.getPointerCount() != 1) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_main);
        final GeckoView geckoView = findViewById(R.id.geckoview);

        final GeckoSession session = new GeckoSession();
        session.setContentDelegate(new GeckoSession.ContentDelegate() {
        });

        // Only the first onCreate creates the runtime, because later instances reuse the static
        // one.
        if (sRuntime == null) {
            sRuntime = GeckoRuntime.create(this);
        }

        sRuntime.getSettings().setAutomaticFontSizeAdjustment(false);
        // Page text is scaled to 0.47 times its normal size, and this takes effect with automatic
        // adjustment turned off just above.
        sRuntime.getSettings().setFontSizeFactor(0.47f);
        sRuntime.getSettings().setDoubleTapZoomingEnabled(false);
        sRuntime.getSettings().setForceUserScalableEnabled(false);

        // disable auto zoom
        sRuntime.getSettings().setInputAutoZoomEnabled(false);

        // enable dark mode
        sRuntime.getSettings().setPreferredColorScheme(GeckoRuntimeSettings.COLOR_SCHEME_DARK);

        // enable parallel marking
        sRuntime.getSettings().setParallelMarkingEnabled(true);

        // enable fetch priority
        sRuntime.getSettings().setFetchPriorityEnabled(true);

        // disable remote debugging
        sRuntime.getSettings().setRemoteDebuggingEnabled(false);

        // Viewport mode and user agent are set before the session opens and loads, so the first
        // request already uses them.
        session.getSettings().setViewportMode(GeckoSessionSettings.VIEWPORT_MODE_DESKTOP);
        session.getSettings().setUserAgentOverride("Mozilla/5.0 (Linux armeabi-v7a; Android 14) Cobalt/25.Its.30.1034943-gold (unlike Gecko) v8/8.8.278.17-jit gles Starboard/16, Google_ATV_mt8696_0/UTTK.250305.003 (Google, Google TV Streamer 4K) com.google.android.youtube.tv/5.30.301");

        // Each call registers an extension bundled in the app assets under the given ID, and its
        // returned result is ignored, so loading does not wait for it.
        sRuntime.getWebExtensionController()
                .ensureBuiltIn("resource://android/assets/ublock/", "uBlock0@raymondhill.net");
        sRuntime.getWebExtensionController()
                .ensureBuiltIn("resource://android/assets/speed/", "{63eebab4-6bd0-44a0-8d79-7fefb998ebc1}");
        sRuntime.getWebExtensionController()
                .ensureBuiltIn("resource://android/assets/sponsor/", "sponsorBlocker@ajay.app");
        sRuntime.getWebExtensionController()
                .ensureBuiltIn("resource://android/assets/blockcopy/", "block-copy-paste@example.com");
        sRuntime.getWebExtensionController()
                .ensureBuiltIn("resource://android/assets/blockzoom/", "block-zoom@example.com");

        // The session is opened on the runtime before the view takes it, and the view shows this
        // color until the first page paint.
        session.open(sRuntime);
        geckoView.setSession(session);
        geckoView.coverUntilFirstPaint(Color.parseColor("#0b0c0d"));

        // The delegate is attached before loadUri, so permission requests from the first page
        // reach it.
        session.setPermissionDelegate(new MyPermissionDelegate());
        session.loadUri("youtube.com/tv#");
    }

    @Override
    protected void onDestroy() {
        // Only the session is closed here, while the static runtime stays alive for the next
        // instance.
        super.onDestroy();
        ((GeckoView) findViewById(R.id.geckoview)).getSession().close();
    }

    public class MyPermissionDelegate implements GeckoSession.PermissionDelegate {
        @Override
        public GeckoResult<Integer> onContentPermissionRequest(GeckoSession session, ContentPermission perm) {
            // Media key-system access is granted at once, and every other content permission falls
            // through to the interface's default handling.
            if (perm.permission == PERMISSION_MEDIA_KEY_SYSTEM_ACCESS) {
                return GeckoResult.fromValue(ContentPermission.VALUE_ALLOW);
            }

            return GeckoSession.PermissionDelegate.super.onContentPermissionRequest(session, perm);
        }
    }

}
