/*
 * Adds a bottom gap under every row of a RecyclerView except the adapter's last, converting the dp
 * value to pixels on each call from the row's display density.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space below every row of an option list but the last, in dp. */
public final class ListItemDecoration extends RecyclerView.ItemDecoration {
    public final int spaceDp;

    public ListItemDecoration(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        // For example, 8 dp at density 2.75 becomes 22 px.
        int space = Math.round(spaceDp * view.getResources().getDisplayMetrics().density);
        outRect.set(0, 0, 0, last ? 0 : space);
    }
}
