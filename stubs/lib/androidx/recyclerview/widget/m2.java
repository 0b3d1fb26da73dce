// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

/** One span of a StaggeredGridLayoutManager: a = its views, f = the manager, e = a visible item. */
public final class m2 {
    public final ArrayList<View> a = new ArrayList<>();
    public final StaggeredGridLayoutManager f;
    final int index;

    m2(StaggeredGridLayoutManager manager, int index) { this.f = manager; this.index = index; }

    /**
     * Walks the span's views from start towards end (exclusive) and returns the adapter position of
     * the first one that shows, or -1.
     */
    public int e(int start, boolean completelyVisible, boolean acceptPartial, int end) {
        f.fillSpan(this);
        if (start >= a.size()) start = a.size() - 1;
        RecyclerView rv = f.rv;
        if (rv == null || a.isEmpty()) return -1;
        int step = end > start ? 1 : -1;
        for (int i = start; i != end && i >= 0 && i < a.size(); i += step) {
            View v = a.get(i);
            int top = v.getTop() - rv.getScrollY(), bottom = v.getBottom() - rv.getScrollY();
            boolean shows = rv.getHeight() == 0 || (completelyVisible && !acceptPartial
                    ? top >= 0 && bottom <= rv.getHeight() : bottom > 0 && top < rv.getHeight());
            if (shows) return N(v);
        }
        return -1;
    }

    private static int N(View v) { return RecyclerView.positionOf(v); }
}
