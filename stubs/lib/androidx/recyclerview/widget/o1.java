// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/** RecyclerView.LayoutParams base. */
public class o1 extends ViewGroup.MarginLayoutParams {
    public o1(int width, int height) { super(width, height); }
    public o1(ViewGroup.LayoutParams source) { super(source); }
    public o1(android.content.Context c, android.util.AttributeSet attrs) { super(c, attrs); }
}
