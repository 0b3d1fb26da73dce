/*
 * Row holder for ongoing-order items that turns taps on the product image, the order-details link
 * and the track-order button into calls on the owning adapter's OrderInteraction. Listeners are
 * attached once, in the constructor. onClick finds the tapped view by id and reads the item at the
 * holder's current position from the adapter.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.myorders.models.Item;

public final class OngoingOrderViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
   public final OngoingOrdersAdapter3 adapter;

   public OngoingOrderViewHolder2(OngoingOrdersAdapter3 adapter, View view) {
      super(view);
      this.adapter = adapter;
      // trackOrderMode is read only here, when the holder is created, so rows created outside
      // track-order mode never get these listeners, even if the flag changes later.
      if(adapter.trackOrderMode) {
         ((RatioImageView)view.findViewById(ViewIds.ivProductImage)).setOnClickListener(this);
         ((PfTextView)view.findViewById(ViewIds.tvViewOrderDetails)).setOnClickListener(this);
         ((PfTextView)view.findViewById(ViewIds.tvTrackOrder)).setOnClickListener(this);
      }

   }

   @Override
   public final void onClick(View view) {
      int showInvoice = 0;
      // -1 is RecyclerView.NO_POSITION, which is returned while the row is being removed or the
      // data has changed before the next layout; the tap is ignored then.
      if(this.getBindingAdapterPosition() != -1) {
         Integer viewId;
         if(view != null) {
            viewId = Integer.valueOf(view.getId());
         } else {
            viewId = null;
         }

         OngoingOrdersAdapter3 adapter = this.adapter;
         if(viewId == null || viewId.intValue() != R.id.ivProductImage) {
            if(viewId == null || viewId.intValue() != R.id.tvViewOrderDetails) {
               if(viewId != null) {
                  // The adapter disables this button for pending orders and delivered items, and a
                  // disabled view receives no click, so this path runs only for enabled buttons.
                  if(viewId.intValue() == R.id.tvTrackOrder) {
                     if(ch.qos.logback.core.net.ssl.a_2.L(((Item)adapter.getItem(this.getBindingAdapterPosition())).getCoveredItemId())) {
                        Item item = (Item)adapter.getItem(this.getBindingAdapterPosition());
                        adapter.interaction.onCancelItem(item, true);
                     }
                  }
               }
            } else {
               OrderInteraction interaction = adapter.interaction;
               Item item = (Item)adapter.getItem(this.getBindingAdapterPosition());
               interaction.onOrderDetails(item, "ongoing");
            }
         } else {
            Item item = (Item)adapter.getItem(this.getBindingAdapterPosition());
            boolean hasCoveredItem = ch.qos.logback.core.net.ssl.a_2.N(item.getCoveredItemId());
            OrderInteraction interaction = adapter.interaction;
            if(hasCoveredItem) {
               // The invoice opens only when both the invoice URL and the covered item id pass
               // a_2.N. An invoice URL u is then opened as u followed by &tag=web_view.
               if(ch.qos.logback.core.net.ssl.a_2.N(item.getInsuranceInvoiceUrl()) && ch.qos.logback.core.net.ssl.a_2.N(item.getCoveredItemId())) {
                  showInvoice = 1;
               }

               if(showInvoice != 0) {
                  StringBuilder invoiceLink = new StringBuilder();
                  invoiceLink.append(item.getInsuranceInvoiceUrl());
                  invoiceLink.append("&tag=web_view");
                  interaction.onNavigateUrl(invoiceLink.toString());
               }
            } else {
               interaction.onNavigateUrl(item.getVipLink());
            }
         }
      }

   }
}
