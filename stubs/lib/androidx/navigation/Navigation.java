// Stand-in for AndroidX Navigation, which no registry here serves: what this app calls.
package androidx.navigation;

import android.view.View;
import android.view.ViewParent;

/** findNavController: the controller of the navigation host the view sits in; a view in no host gets one per view tree. */
public final class Navigation {
    private Navigation() { }

    public static NavController findNavController(View view) {
        for (ViewParent v = view instanceof ViewParent ? (ViewParent) view : view.getParent(); v != null; v = v.getParent()) {
            NavController controller = CONTROLLERS.get(v);
            if (controller != null) return controller;
        }
        // kept beside the view, not in its keyed tags, which take only an app's own ids as keys
        return CONTROLLERS.computeIfAbsent(view.getRootView(), root -> new NavController());
    }

    /** A navigation host's view, the container of its destinations. */
    public static void setViewNavController(View view, NavController controller) { CONTROLLERS.put(view, controller); }

    private static final java.util.Map<Object, NavController> CONTROLLERS = new java.util.WeakHashMap<>();
}
