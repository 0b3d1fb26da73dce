package com.app.pepperfry.myorders.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.myorders.models.Item;

/**
 * Past order item row. A tap on the product image or on view order details goes to the
 * adapter's interaction; the rating bar's listener is set on bind.
 */
public final class OrderItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public final PastOrdersAdapter adapter;

   public OrderItemViewHolder(PastOrdersAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      int[] ids = {ViewIds.ivProductImage, ViewIds.ivProductImageR, ViewIds.tvViewOrderDetails};
      for (int id : ids) {
         View target = view.findViewById(id);
         if (target != null) target.setOnClickListener(this);
      }
   }

   /** Covered (insured) items show the shield instead of the product photo. */
   public final void loadProductImage(ImageView imageView, String imageUrl, String insuranceInvoiceUrl, String coveredItemId) {
      if (imageView == null) return;
      if (!ch.qos.logback.core.net.ssl.a_2.N(insuranceInvoiceUrl) && !ch.qos.logback.core.net.ssl.a_2.N(coveredItemId)) {
         ch.qos.logback.core.net.ssl.d.d0(imageView, imageUrl, false);
      } else {
         ch.qos.logback.core.net.ssl.d.O(imageView, R.drawable.shield);
      }
   }

   @Override
   public final void onClick(View view) {
      if (this.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
      Item item = (Item) adapter.getItem(this.getBindingAdapterPosition());
      if (view.getId() == ViewIds.tvViewOrderDetails) {
         adapter.interaction.onOrderDetails(item, "past");
      } else if (ch.qos.logback.core.net.ssl.a_2.N(item.getInsuranceInvoiceUrl()) && ch.qos.logback.core.net.ssl.a_2.N(item.getCoveredItemId())) {
         adapter.interaction.onNavigateUrl(item.getInsuranceInvoiceUrl() + "&tag=web_view");
      } else {
         adapter.interaction.onNavigateUrl(item.getVipLink());
      }
   }
}
