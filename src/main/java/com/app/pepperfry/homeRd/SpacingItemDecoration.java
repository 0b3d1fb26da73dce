/*
 * Gives every item of a RecyclerView the same horizontal inset on its left and right and the same
 * vertical inset above and below.
 */
package com.app.pepperfry.homeRd;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int horizontalSpacing;
    public final int verticalSpacing;

    // Default-arguments constructor: bits 1 and 2 of the mask select the default spacings
    public SpacingItemDecoration(int i, int i2, int i3) {
        // For mask 3 both spacings come from a_2.v. For mask 2 the horizontal spacing is 0 and the
        // vertical is a_2.v(6). For mask 0 the horizontal spacing is 0 and the vertical is i.
        this((i2 & 1) != 0 ? ch.qos.logback.core.net.ssl.a_2.v(2) : 0,
                (i2 & 2) != 0 ? ch.qos.logback.core.net.ssl.a_2.v(6) : i);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        io.ktor.client.utils.b.i(rect, "outRect");
        io.ktor.client.utils.b.i(view, "view");
        io.ktor.client.utils.b.i(recyclerView, "parent");
        io.ktor.client.utils.b.i(state, "state");
        // Because every item gets both insets, neighbours end up twice the spacing apart: a
        // horizontal spacing of 8 px gives a 16 px gap between columns.
        rect.left = this.horizontalSpacing;
        rect.right = this.horizontalSpacing;
        rect.top = this.verticalSpacing;
        rect.bottom = this.verticalSpacing;
    }

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }
}
