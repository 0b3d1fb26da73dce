// Stand-in for AndroidX Navigation, which no registry here serves: what this app calls.
package androidx.navigation;

import android.view.View;

/** findNavController: one controller per view tree, kept on its root view. */
public final class Navigation {
    private Navigation() { }

    public static NavController findNavController(View view) {
        View root = view.getRootView();
        Object tag = root.getTag(android.R.id.content);
        if (tag instanceof NavController) return (NavController) tag;
        NavController controller = new NavController();
        root.setTag(android.R.id.content, controller);
        return controller;
    }
}
