// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Divider decoration: the divider is drawn below (vertical) or after (horizontal) each item. */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;
    private Drawable divider = new ColorDrawable(0x1F000000);
    private int orientation = VERTICAL;

    /**
     * Unlike AndroidX, which takes the theme's listDivider drawable and rejects an orientation
     * other than 0 or 1, this stub ignores the context and treats any value but 1 as horizontal.
     */
    public DividerItemDecoration(Context context, int orientation) { this.orientation = orientation; }

    public void setDrawable(Drawable drawable) {
        if (drawable == null) throw new IllegalArgumentException("Drawable cannot be null.");
        divider = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int size = Math.max(orientation == 1 ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth(), 1);
        if (orientation == 1) outRect.set(0, 0, 0, size); else outRect.set(0, 0, size, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int size = Math.max(orientation == 1 ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth(), 1);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 1) divider.setBounds(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size);
            else divider.setBounds(child.getRight(), parent.getPaddingTop(), child.getRight() + size, parent.getHeight() - parent.getPaddingBottom());
            divider.draw(c);
        }
    }
}
