// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A vertical scroll view; its scroll listener gets the view itself and the old and new offsets. */
public class NestedScrollView extends ScrollView {
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollChangeListener listener;

    public NestedScrollView(Context context) { super(context); }

    public NestedScrollView(Context context, AttributeSet attrs) { super(context, attrs); }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setOnScrollChangeListener(OnScrollChangeListener l) { listener = l; }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) listener.onScrollChange(this, l, t, oldl, oldt);
    }

    /** smoothScrollTo under its shrunk name, as the product page calls it. */
    public final void v(int x, int y) { smoothScrollTo(x, y); }

    /** A smooth scroll by (dx, dy) over the given duration, under its shrunk name. */
    public final void u(int dx, int dy, int durationMs, boolean withNestedScrolling) { smoothScrollBy(dx, dy); }
}
