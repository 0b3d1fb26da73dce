// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.view.View;

/** Obfuscated layout manager name: h = item prefetch flag, N(view) = position of an item view. */
public abstract class n1 extends RecyclerView.LayoutManager {
    public boolean h = true;

    public static int N(View view) {
        return RecyclerView.positionOf(view);
    }
}
