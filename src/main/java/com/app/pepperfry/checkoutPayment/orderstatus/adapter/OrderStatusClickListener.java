/*
 * Turns taps on an order-status row into listener callbacks. It reads the holder's adapter
 * position at click time, looks up that item, and passes the item, position and the adapter's
 * layoutMode on. kind picks the callback: 0 calls onItemClick and any other value calls
 * onItemSelected.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel;

public final class OrderStatusClickListener implements View.OnClickListener {
    public final OrderStatusAdapter adapter;
    public final OrderStatusViewHolder holder;
    // 0: wishlist icon, otherwise: whole item
    public final int kind;

    public OrderStatusClickListener(OrderStatusAdapter adapter, OrderStatusViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RecyclerView.ViewHolder holder = this.holder;
        OrderStatusAdapter adapter = this.adapter;
        // A holder that is no longer bound reports NO_POSITION (-1). Calling getItem with it would
        // fail, so such taps are dropped.
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (kind) {
            case 0:
                io.ktor.client.utils.b.i(adapter, "this$0");
                io.ktor.client.utils.b.i(holder, "this$1");
                // The position is read at click time, not captured at bind, so items moved after
                // binding still resolve to the row actually tapped.
                COStatusModel product = (COStatusModel) adapter.getItem(holder.getBindingAdapterPosition());
                io.ktor.client.utils.b.h(product, "getItem(bindingAdapterPosition)");
                int position = holder.getBindingAdapterPosition();
                adapter.interaction.onItemClick(product, position, adapter.layoutMode);
                return;
            default:
                io.ktor.client.utils.b.i(adapter, "this$0");
                io.ktor.client.utils.b.i(holder, "this$1");
                COStatusModel product2 = (COStatusModel) adapter.getItem(holder.getBindingAdapterPosition());
                io.ktor.client.utils.b.h(product2, "getItem(bindingAdapterPosition)");
                int position2 = holder.getBindingAdapterPosition();
                adapter.interaction.onItemSelected(product2, position2, adapter.layoutMode);
                return;
        }
    }
}
