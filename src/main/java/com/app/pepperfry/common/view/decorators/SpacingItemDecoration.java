/*
 * Gives each RecyclerView child offsets, with mode choosing one of five patterns. spacing is
 * either a raw number or a pixel size read from a dimension resource. Modes 0 and 2 pass it
 * through d.r0 with the parent's context, while the other modes use it as is. Modes 2 and the
 * default also give the first item extra space on one side.
 */
package com.app.pepperfry.common.view.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.d;

import io.ktor.client.utils.b;

import java.util.Objects;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Modes 0 to 3 each have their own case; any other value takes the default case.
     */
    public int mode;
    public final int spacing;

    public SpacingItemDecoration(int mode) {
        // Spacing is fixed at 8; mode 2 stays 2 and every other value becomes 0, so
        // SpacingItemDecoration(5) means spacing 8, mode 0.
        this(8, mode == 2 ? 2 : 0);
    }

    public SpacingItemDecoration(Context context, int resId, int mode) {
        this.mode = mode;
        // getDimensionPixelSize turns the resource into a whole pixel count.
        this.spacing = context.getResources().getDimensionPixelSize(resId);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (mode)
        {
            case 0:
                b.i(rect, "outRect");
                b.i(view, "view");
                b.i(parent, "parent");
                b.i(state, "state");
                Context context = parent.getContext();
                b.h(context, "parent.context");
                // Mode 0 offsets only the right side.
                rect.set(0, 0, d.r0(spacing, context), 0);
                break;
            case 1:
                // Throws NullPointerException if the RecyclerView has no layout manager; left and
                // right both get spacing.
                Objects.requireNonNull(parent.getLayoutManager());
                parent.getLayoutManager().getPosition(view);
                rect.set(spacing, 0, spacing, 0);
                break;
            case 2:
                b.i(rect, "outRect");
                b.i(view, "view");
                b.i(parent, "parent");
                b.i(state, "state");
                Context context1 = parent.getContext();
                b.h(context1, "parent.context");
                int dpToPx = d.r0(spacing, context1);
                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
                // With dpToPx 8, adapter position 0 gets [8,0,8,0] and every later item [0,0,8,0],
                // so there is an equal 8 gap before, between and after items; a missing holder
                // gives -1 and the later-item offsets.
                int absoluteAdapterPosition = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
                if (absoluteAdapterPosition == 0) {
                    rect.set(dpToPx, 0, dpToPx, 0);
                    break;
                } else {
                    rect.set(0, 0, dpToPx, 0);
                    break;
                }
            case 3:
                Objects.requireNonNull(parent.getLayoutManager());
                parent.getLayoutManager().getPosition(view);
                // Mode 3 puts spacing on all four sides, so neighbouring items are separated by
                // twice spacing.
                rect.set(spacing, spacing, spacing, spacing);
                break;
            default:
                b.i(rect, "outRect");
                b.i(view, "view");
                b.i(parent, "parent");
                b.i(state, "state");
                // With spacing 10, layout position 0 gets top 10 and bottom 10 while later items
                // get top 0 and bottom 10, so vertical gaps stay 10 instead of doubling.
                rect.left = spacing;
                rect.right = spacing;
                rect.bottom = spacing;
                RecyclerView.ViewHolder holder =
                        parent.getChildViewHolder(view);
                int modelPosition = holder != null ? holder.getLayoutPosition() : -1;
                if (modelPosition == 0 ){
                    rect.top = spacing;
                }
                else {
                    rect.top = 0;
                }
        }
    }

    /**
     * Takes spacing as a raw number, used without any resource lookup.
     */
    public SpacingItemDecoration(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }
}
