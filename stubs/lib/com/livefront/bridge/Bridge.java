// Stand-in for livefront Bridge, which no registry here serves: what this app calls.
package com.livefront.bridge;

import android.os.Bundle;

/** b (field) = the delegate; a() checks it is set; b(target, state) restores, c(target, state) saves. */
public final class Bridge {
    public static BridgeDelegate b = new BridgeDelegate();

    private Bridge() { }

    public static void a() {
        if (b == null) throw new IllegalStateException("You must first call initialize before calling any other methods");
    }

    public static void b(Object target, Bundle state) { restoreInstanceState(target, state); }
    public static void c(Object target, Bundle state) { saveInstanceState(target, state); }
    public static void restoreInstanceState(Object target, Bundle state) { a(); b.restore(target, state); }
    public static void saveInstanceState(Object target, Bundle state) { a(); b.save(target, state); }
    public static void clear(Object target) { a(); b.clear(target); }
}
