// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    int orientation = VERTICAL;
    boolean reverseLayout, stackFromEnd;

    public LinearLayoutManager() { this(VERTICAL, false); }
    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { this(orientation, reverseLayout); }
    /**
     * Unlike the library, which throws for an orientation other than HORIZONTAL or VERTICAL,
     * nothing checks the value, and the layout ignores reverseLayout.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) { this.orientation = orientation; this.reverseLayout = reverseLayout; }
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs == null ? VERTICAL : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL), false);
    }

    @Override int orientationForLayout() { return orientation; }

    public void setOrientation(int orientation) { this.orientation = orientation; requestLayout(); }
    public int getOrientation() { return orientation; }

    public int findFirstVisibleItemPosition() { return visiblePosition(true, false); }
    public int findLastVisibleItemPosition() { return visiblePosition(false, false); }
    public int findLastCompletelyVisibleItemPosition() { return visiblePosition(false, true); }
}
