// Stand-in for AndroidX View Binding, which no registry here serves: what this app calls.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() { }

    /** The first view with the id below one of the root's children; the generated bindings look views up this way. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup g = (ViewGroup) rootView;
        for (int k = 0; k < g.getChildCount(); k++) {
            View v = g.getChildAt(k).findViewById(id);
            if (v != null) return (T) v;
        }
        return null;
    }
}
