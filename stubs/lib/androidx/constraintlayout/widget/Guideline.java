// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An invisible line the ConstraintLayout places from its begin, end or percent. */
public class Guideline extends View {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    int orientation = VERTICAL;

    public Guideline(Context context) { super(context); setVisibility(INVISIBLE); }
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("orientation".equals(attrs.getAttributeName(i))) {
                String v = attrs.getAttributeValue(i);
                orientation = "horizontal".equals(v) || "0".equals(v) ? HORIZONTAL : VERTICAL;
            }
        }
    }

    @Override public void setVisibility(int visibility) { super.setVisibility(visibility == GONE ? GONE : INVISIBLE); }
    @Override protected void onMeasure(int w, int h) { setMeasuredDimension(0, 0); }
}
