// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.view;

import android.content.res.ColorStateList;
import android.view.View;

/** The insets calls hand the insets on as they are. */
public final class ViewCompat {
    private ViewCompat() { }

    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) { return insets; }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) { return insets; }

    public static ColorStateList getBackgroundTintList(View view) { return view.getBackgroundTintList(); }
}
