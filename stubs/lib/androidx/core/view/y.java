// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.view;

import android.view.View;

/** OnApplyWindowInsetsListener under its shrunk name. */
public interface y {
    z1 k(View view, z1 insets);
}
