// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class GridLayoutManager extends LinearLayoutManager {
    int spanCount;
    SpanSizeLookup lookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) { this(context, spanCount, VERTICAL, false); }
    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // AndroidX throws IllegalArgumentException for a span count below 1; this stub raises it
        // to 1.
        this.spanCount = Math.max(1, spanCount);
    }
    /** Context-free form the app calls: a vertical grid of spanCount columns. */
    public GridLayoutManager(int spanCount, int unused) { this(null, spanCount, VERTICAL, false); }
    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { this(context, 1); }

    /**
     * A horizontal grid gets one span here; AndroidX lays it out in spanCount rows.
     */
    @Override int spansForLayout() { return orientation == VERTICAL ? spanCount : 1; }
    @Override int spanSizeOf(int position) { return lookup == null ? 1 : lookup.getSpanSize(position); }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) { lookup = spanSizeLookup; requestLayout(); }
    public SpanSizeLookup getSpanSizeLookup() { return lookup; }
    public int getSpanCount() { return spanCount; }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override public int getSpanSize(int position) { return 1; }
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }
        public LayoutParams(android.view.ViewGroup.MarginLayoutParams source) { super(source); }
        public LayoutParams(android.view.ViewGroup.LayoutParams source) { super(source); }
        int spanIndex = -1, spanSize = 1;
        public int getSpanIndex() { return spanIndex; }
    }
}
