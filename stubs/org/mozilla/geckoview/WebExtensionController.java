// Stand-in for the GeckoView engine, which isn't served here: records built-in extensions.
package org.mozilla.geckoview;

import java.util.HashSet;
import java.util.Set;

public class WebExtensionController {
    private final Set<String> mBuiltIns = new HashSet<>();

    public void ensureBuiltIn(String uri, String id) {
        mBuiltIns.add(id);
    }

    public Set<String> getBuiltIns() {
        return mBuiltIns;
    }
}
