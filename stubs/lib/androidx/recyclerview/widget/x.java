// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Divider decoration (vertical list): a is the divider drawn below each item. */
public class x extends k1 {
    public Drawable a = new ColorDrawable(0x1F000000);
    public int orientation = 1;

    public x(Context context) { }
    public x(Context context, int orientation) { this.orientation = orientation; }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int size = Math.max(orientation == 1 ? a.getIntrinsicHeight() : a.getIntrinsicWidth(), 1);
        if (orientation == 1) outRect.set(0, 0, 0, size); else outRect.set(0, 0, size, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int size = Math.max(orientation == 1 ? a.getIntrinsicHeight() : a.getIntrinsicWidth(), 1);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 1) a.setBounds(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size);
            else a.setBounds(child.getRight(), parent.getPaddingTop(), child.getRight() + size, parent.getHeight() - parent.getPaddingBottom());
            a.draw(c);
        }
    }
}
