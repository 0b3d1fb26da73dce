// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/** ViewCompat under its shrunk name: the insets calls hand the insets on as they are. */
public final class a1 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private a1() { }

    /** onApplyWindowInsets. */
    public static z1 k(View view, z1 insets) { return insets; }

    /** dispatchApplyWindowInsets. */
    public static z1 b(View view, z1 insets) { return insets; }
}
