/*
 * Binds the items of one ongoing order into one of two row layouts, picked for the whole list by
 * isPast. The layout id is also the view type, so onCreateViewHolder builds a
 * SubOrderItemViewHolder for it that keeps this adapter, and through it the interaction.
 * onBindViewHolder first fills the fields both layouts share (image, name, quantity, price) under
 * the matching id set, then the fields only that layout has. Every text goes through setText, so a
 * view that a layout lacks is skipped.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.myorders.models.Item;

/**
 * Items of one ongoing order. isPast (a pending order with a pay link) shows them in the
 * retry-payment rows (R-suffixed ids); otherwise in the ongoing rows with their actions.
 * status is the order's status, set by the parent on every bind.
 */
public final class OngoingOrdersAdapter2 extends ListAdapter {
   public final OrderInteraction interaction;
   public String status;
   public boolean isPast;

   public OngoingOrdersAdapter2(OrderInteraction interaction) {
      super(new ItemDiffCallback(6));
      this.interaction = interaction;
   }

   @Override
   public final int getItemViewType(int position) {
      // The layout resource id is the view type, so onCreateViewHolder can hand it on unchanged;
      // all rows get the same type because it depends only on isPast.
      return isPast ? R.layout.item_past_order_retry_payment : R.layout.item_ongoing_sub_orders_redesign;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // onCreateViewHolder creates only SubOrderItemViewHolder, so this cast holds for every row.
      SubOrderItemViewHolder holder = (SubOrderItemViewHolder) viewHolder;
      Item item = (Item) getItem(position);
      View itemView = holder.itemView;
      // Each view is looked up under the R-suffixed id in retry-payment rows and under the plain
      // id otherwise, because the two layouts name their views apart.
      holder.loadProductImage((ImageView) itemView.findViewById(isPast ? ViewIds.ivProductImageR : ViewIds.ivProductImage),
            item.getImagePath(), item.getCoveredItemId(), item.getInsuranceInvoiceUrl());
      setText(itemView, isPast ? ViewIds.tvProductHeadingR : ViewIds.tvProductHeading, item.getName());
      setText(itemView, isPast ? ViewIds.tvQuantityR : ViewIds.tvQuantity,
            itemView.getContext().getString(R.string.qty_my_order, item.getQtyOrdered()));
      // A null price gives null text rather than "₹ null"; a price of "1299" shows as "₹ 1299".
      setText(itemView, isPast ? ViewIds.tvPriceR : ViewIds.tvPrice, item.getPrice() != null ? "₹ " + item.getPrice() : null);
      if (isPast) {
         setText(itemView, ViewIds.tvOrderStatusValueR, status);
      } else {
         setText(itemView, ViewIds.tvViewOrderDetails, itemView.getContext().getString(R.string.view_order_details));
         setText(itemView, ViewIds.tvItemDeliveryMessage, item.getDeliveryBy());
         // The cancel view gets true unless the item status equals "Cancelled" ignoring case; a
         // null status also gives true.
         ch.qos.logback.core.net.ssl.d.h0(itemView.findViewById(ViewIds.tvCancelOrder), !"Cancelled".equalsIgnoreCase(item.getItemStatus()));
      }
   }

   /**
    * Sets text only when the id resolves to a TextView; a missing id yields null, which fails the
    * instanceof test, so the call does nothing.
    */
   private static void setText(View itemView, int id, String text) {
      View view = itemView.findViewById(id);
      if (view instanceof TextView) ch.qos.logback.core.net.ssl.d.n0((TextView) view, text);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is the layout id from getItemViewType, passed on with the parent.
      return new SubOrderItemViewHolder(this, ch.qos.logback.core.net.ssl.d.I(parent, viewType, false));
   }
}
