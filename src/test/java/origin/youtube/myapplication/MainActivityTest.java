/*
 * Drives MainActivity under Robolectric against the GeckoView stubs and checks its setup and its
 * input filtering. Each test takes the activity, its GeckoView and that view's session from fields
 * built beforehand. It then either reads their state or sends key, touch or permission events
 * through the activity, and listeners on the view record what gets through. The stubs only keep
 * what they are handed, so the assertions check the values the activity passed in.
 */
package origin.youtube.myapplication;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission;
import org.mozilla.geckoview.GeckoView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own activity, already driven
     * by setup through creation to resumed and visible.
     */
    private final ActivityController<MainActivity> mController =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity mActivity = mController.get();
    private final GeckoView mView = mActivity.findViewById(R.id.geckoview);
    private final GeckoSession mSession = mView.getSession();

    @Test
    public void startShowsThePageFullScreen() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, mActivity.getRequestedOrientation());
        assertTrue((mActivity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("youtube.com/tv#", mSession.getUri());
        // A delta of 0f demands exactly 0.47f.
        assertEquals(0.47f, mSession.getRuntime().getSettings().getFontSizeFactor(), 0f);
        // The stub keeps extension ids in a set, so this counts distinct ids, and registering one
        // id twice would not reach 5.
        assertEquals(5, mSession.getRuntime().getWebExtensionController().getBuiltIns().size());
    }

    @Test
    public void recreatingReusesTheRuntime() {
        // Recreate destroys this activity and builds a new one, so the old session must be closed
        // while its runtime is shared.
        mController.recreate();
        final GeckoView view = mController.get().findViewById(R.id.geckoview);
        assertSame(mSession.getRuntime(), view.getSession().getRuntime());
        assertFalse(mSession.isOpen());
    }

    @Test
    public void backBecomesEscapeForThePage() {
        final List<String> keys = new ArrayList<>();
        // The listener records "action code" strings and returns true from add, so every key it
        // sees counts as handled.
        mView.setOnKeyListener((v, code, event) -> keys.add(event.getAction() + " " + code));

        assertTrue(mActivity.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(mActivity.isFinishing());
        // One back press must reach the page as an escape down followed by an escape up, and must
        // not close the activity.
        assertEquals(List.of(KeyEvent.ACTION_DOWN + " " + KeyEvent.KEYCODE_ESCAPE,
                KeyEvent.ACTION_UP + " " + KeyEvent.KEYCODE_ESCAPE), keys);

        keys.clear();
        // Keys other than back are not turned into escape.
        mActivity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertTrue(keys.isEmpty());
    }

    @Test
    public void onlySingleFingerTouchesReachThePage() {
        final List<MotionEvent> touches = new ArrayList<>();
        mView.setOnTouchListener((v, event) -> touches.add(event));
        final int[] ids = {0, 1};
        final PointerCoords[] at = {new PointerCoords(), new PointerCoords()};

        // With pointer count 2 the event must be refused and never reach the view. Both pointers
        // sit at the origin because the coords are left at their defaults.
        assertFalse(mActivity.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, ids, at, 0, 1, 1, 0, 0, 0, 0)));
        assertTrue(touches.isEmpty());
        // The same event with one pointer goes through, and true comes from the listener's add.
        assertTrue(mActivity.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, ids, at, 0, 1, 1, 0, 0, 0, 0)));
        assertEquals(1, touches.size());
    }

    @Test
    public void onlyMediaKeySystemAccessIsGranted() {
        final PermissionDelegate delegate = mSession.getPermissionDelegate();
        assertEquals(Integer.valueOf(ContentPermission.VALUE_ALLOW), delegate.onContentPermissionRequest(
                mSession, new ContentPermission(PermissionDelegate.PERMISSION_MEDIA_KEY_SYSTEM_ACCESS)).poll());
        // Any other permission code is left unanswered, so poll gives null.
        assertNull(delegate.onContentPermissionRequest(mSession, new ContentPermission(1)).poll());
    }
}
