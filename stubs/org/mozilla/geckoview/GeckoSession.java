// Stand-in for the GeckoView engine, which isn't served here: keeps what it is handed.
package org.mozilla.geckoview;

public class GeckoSession {
    private final GeckoSessionSettings mSettings = new GeckoSessionSettings();
    private PermissionDelegate mPermissionDelegate;
    private GeckoRuntime mRuntime;
    private String mUri;
    private boolean mOpen;

    public interface ContentDelegate {
    }

    public interface PermissionDelegate {
        int PERMISSION_MEDIA_KEY_SYSTEM_ACCESS = 6;

        class ContentPermission {
            public static final int VALUE_ALLOW = 1;

            public final int permission;

            public ContentPermission(int permission) {
                this.permission = permission;
            }
        }

        default GeckoResult<Integer> onContentPermissionRequest(GeckoSession session, ContentPermission perm) {
            return GeckoResult.fromValue(null);
        }
    }

    /**
     * The delegate is dropped here, while GeckoSession keeps it for its content callbacks.
     */
    public void setContentDelegate(ContentDelegate delegate) {}

    public GeckoSessionSettings getSettings() {
        return mSettings;
    }

    public void open(GeckoRuntime runtime) {
        mRuntime = runtime;
        mOpen = true;
    }

    public void close() {
        mOpen = false;
    }

    public boolean isOpen() {
        return mOpen;
    }

    public GeckoRuntime getRuntime() {
        return mRuntime;
    }

    public void setPermissionDelegate(PermissionDelegate delegate) {
        mPermissionDelegate = delegate;
    }

    public PermissionDelegate getPermissionDelegate() {
        return mPermissionDelegate;
    }

    /**
     * Only records the address in this stub, whereas GeckoSession starts loading the page.
     */
    public void loadUri(String uri) {
        mUri = uri;
    }

    public String getUri() {
        return mUri;
    }
}
