/*
 * Global-layout callback that sizes one protection-plan column. After a layout pass it divides the
 * width of the enclosing RecyclerView by the number of items in the shared adapter and gives that
 * width to the holder's item view. It changes the layout params only when the computed width
 * differs, which ends the relayout loop.
 */
package com.app.pepperfry.protection_plan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.checkoutPayment.adapter.MultiTypeListAdapter;

import io.ktor.client.utils.b;

public final class ColumnWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MultiTypeListAdapter adapter;
    public final ProtectionPlanDetailsViewHolder holder;

    public ColumnWidthLayoutListener(ProtectionPlanDetailsViewHolder holder, MultiTypeListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    // Splits the parent RecyclerView's width evenly across the adapter's items.
    @Override
    public final void onGlobalLayout() {
        ProtectionPlanDetailsViewHolder holder = this.holder;
        b.i(holder, "this$0");
        MultiTypeListAdapter adapter = this.adapter;
        b.i(adapter, "this$1");
        // The binding's linear layout is the holder's item view, so its parent is the list that
        // holds the row once the row is attached.
        ViewParent parent = holder.binding.getLinearLayout().getParent();
        // Until the row is attached to a RecyclerView there is no width to split, and the pass
        // does nothing.
        View recyclerView = parent instanceof RecyclerView ? (RecyclerView) parent : null;
        if (recyclerView != null) {
            // The adapter needs at least one item here. Integer division drops the remainder: 1000
            // px over 3 items gives 333 px each, with 1 px unused.
            int itemWidth = recyclerView.getWidth() / adapter.items.size();
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // set only when it changes: setting it asks for another layout, which calls this again
            if (layoutParams.width == itemWidth) return;
            layoutParams.width = itemWidth;
            holder.itemView.setLayoutParams(layoutParams);
        }
    }
}
