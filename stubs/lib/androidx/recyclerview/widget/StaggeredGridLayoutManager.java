// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Laid out as a plain grid. p = span count, q = spans, w = reverse layout. */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GAP_HANDLING_NONE = 0;
    public static final int GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS = 2;
    public int p;
    public m2[] q;
    public boolean w;
    int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.orientation = orientation;
        setSpanCount(spanCount);
    }

    public StaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { this(2, VERTICAL); }

    @Override int orientationForLayout() { return orientation; }
    @Override int spansForLayout() { return orientation == VERTICAL ? p : 1; }

    public void setSpanCount(int spanCount) {
        p = Math.max(1, spanCount);
        q = new m2[p];
        for (int i = 0; i < p; i++) q[i] = new m2(this, i);
        requestLayout();
    }

    public int getSpanCount() { return p; }
    public void setOrientation(int orientation) { this.orientation = orientation; requestLayout(); }

    /** The item views of one span (column), from the list. */
    void fillSpan(m2 span) {
        span.a.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (getPosition(c) % p == span.index) span.a.add(c);
        }
    }
}
