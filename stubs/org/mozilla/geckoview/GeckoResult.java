// Stand-in for the GeckoView engine, which isn't served here: an already completed result.
package org.mozilla.geckoview;

public class GeckoResult<T> {
    private final T mValue;

    private GeckoResult(T value) {
        mValue = value;
    }

    public static <U> GeckoResult<U> fromValue(U value) {
        return new GeckoResult<>(value);
    }

    public T poll() {
        return mValue;
    }
}
