// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/** ItemDecoration base: d = getItemOffsets. */
public abstract class k1 {
    public void d(Rect outRect, View view, RecyclerView parent, a2 state) {
        getItemOffsets(outRect, view, parent, (RecyclerView.State) state);
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) { }

    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) { }
}
