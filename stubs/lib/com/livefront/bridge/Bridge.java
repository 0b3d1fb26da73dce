// Stand-in for livefront Bridge, which no registry here serves: what this app calls.
package com.livefront.bridge;

import android.os.Bundle;

/** Saves and restores a target's state through its delegate. */
public final class Bridge {
    public static BridgeDelegate sDelegate = new BridgeDelegate();

    private Bridge() { }

    public static void checkInitialization() {
        if (sDelegate == null) throw new IllegalStateException("You must first call initialize before calling any other methods");
    }

    public static void restoreInstanceState(Object target, Bundle state) { checkInitialization(); sDelegate.restore(target, state); }
    public static void saveInstanceState(Object target, Bundle state) { checkInitialization(); sDelegate.save(target, state); }
    public static void clear(Object target) { checkInitialization(); sDelegate.clear(target); }
}
