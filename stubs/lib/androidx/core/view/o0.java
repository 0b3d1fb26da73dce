// Stand-in for AndroidX Core (ViewCompat under a shrunk name), which no registry here serves: what this app calls.
package androidx.core.view;

import android.content.res.ColorStateList;
import android.view.View;

/** ViewCompat helpers: g = the view's background tint. */
public final class o0 {
    private o0() {
    }

    public static ColorStateList g(View view) {
        return view.getBackgroundTintList();
    }
}
