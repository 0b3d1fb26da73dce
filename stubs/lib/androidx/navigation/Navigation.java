// Stand-in for AndroidX Navigation, which no registry here serves: what this app calls.
package androidx.navigation;

import android.view.View;

/** findNavController: one controller per view tree, kept for its root view. */
public final class Navigation {
    private Navigation() { }

    public static NavController findNavController(View view) {
        // kept beside the view, not in its keyed tags, which take only an app's own ids as keys
        return CONTROLLERS.computeIfAbsent(view.getRootView(), root -> new NavController());
    }

    private static final java.util.Map<View, NavController> CONTROLLERS = new java.util.WeakHashMap<>();
}
