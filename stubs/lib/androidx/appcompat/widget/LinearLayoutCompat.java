// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutCompat extends LinearLayout {
    public LinearLayoutCompat(Context context) { super(context); }

    public LinearLayoutCompat(Context context, AttributeSet attrs) { super(context, attrs); }

    public LinearLayoutCompat(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) { super(width, height); }

        public LayoutParams(int width, int height, float weight) { super(width, height, weight); }

        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }
    }

    /**
     * Only inflated params use this class; default and converted ones stay plain LinearLayout
     * params, unlike AppCompat.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }
}
