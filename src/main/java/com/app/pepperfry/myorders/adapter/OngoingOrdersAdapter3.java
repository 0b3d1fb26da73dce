/*
 * Binds the items of an ongoing order into one of two row layouts and hands taps to an
 * OrderInteraction through OngoingOrderViewHolder2. Three public flags set by the caller shape the
 * rows: trackOrderMode picks the layout and whether the holder listens for taps, hideActions is
 * negated into the calls for the order-details link and its separator, and orderStatus, together
 * with each item's status, decides whether the track-order button is enabled. Each bind also fills
 * in the image, GSTIN tag, name, quantity, delivery message and prices.
 */
package com.app.pepperfry.myorders.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfStrikeTextView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;

import kotlin.text.StringsKt;

public final class OngoingOrdersAdapter3 extends ListAdapter {
   public boolean hideActions;
   public final OrderInteraction interaction;
   /**
    * Compared against "order pending" without regard to case. A null value never matches, so then
    * only the item's own status can disable the button.
    */
   public String orderStatus;
   /**
    * Read by getItemViewType and by each holder's constructor, so it must be set before rows are
    * created if the layout is to match the listeners attached to it.
    */
   public boolean trackOrderMode;

   public OngoingOrdersAdapter3(OrderInteraction interaction) {
      super(new ItemDiffCallback(6));
      this.interaction = interaction;
   }

   @Override
   public final int getItemViewType(int position) {
      int layoutRes;
      // The view type is the layout resource id itself, which onCreateViewHolder passes on.
      // RecyclerView pools holders by view type, so rows of one layout are never reused for the
      // other.
      if(this.trackOrderMode) {
         layoutRes = R.layout.item_ongoing_sub_track_orders_rd;
      } else {
         layoutRes = R.layout.item_ongoing_sub_orders_redesign;
      }

      return layoutRes;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      OngoingOrderViewHolder2 holder = (OngoingOrderViewHolder2)viewHolder;
      Object itemObject = this.getItem(position);
      Item item = (Item)itemObject;
      View itemView = holder.itemView;
      String imagePath = item.getImagePath();
      String invoiceUrl = item.getInsuranceInvoiceUrl();
      String coveredItemId = item.getCoveredItemId();
      RatioImageView productImage = (RatioImageView)itemView.findViewById(ViewIds.ivProductImage);
      // findViewById returns null when the inflated layout has no such view, and the image step is
      // then skipped.
      if(productImage != null) {
         // d0 gets imagePath only when neither the invoice URL nor the covered item id passes
         // a_2.N. Otherwise O gets the shield drawable.
         if(!ch.qos.logback.core.net.ssl.a_2.N(invoiceUrl) && !ch.qos.logback.core.net.ssl.a_2.N(coveredItemId)) {
            ch.qos.logback.core.net.ssl.d.d0(productImage, imagePath, false);
         } else {
            ch.qos.logback.core.net.ssl.d.O(productImage, R.drawable.shield);
         }
      }

      PfTextView b2bTag = (PfTextView)itemView.findViewById(ViewIds.tag_b2b);
      // The tag text is rebuilt on every bind from the GSTIN tick drawable span, a space and the
      // gstin_tag string, whatever the item's B2B flag is.
      SpannedTextBuilder textBuilder = new SpannedTextBuilder();
      SpanBuilder spanBuilder = new SpanBuilder();
      Context context = itemView.getContext();
      SpanBuilder.addDrawable(spanBuilder, ContextCompat.getDrawable(context, R.drawable.ic_gstin_tick));
      textBuilder.appendBuilder(spanBuilder);
      StringBuilder tagText = new StringBuilder(" ");
      tagText.append(itemView.getContext().getString(R.string.gstin_tag));
      textBuilder.appendPlain(tagText.toString());
      b2bTag.setText(textBuilder.build());
      boolean isB2b = io.ktor.client.utils.b.b(item.getB2bFlag(), Boolean.TRUE);
      PfTextView textView = (PfTextView)itemView.findViewById(ViewIds.tag_b2b);
      ch.qos.logback.core.net.ssl.d.h0((View)textView, isB2b);
      textView = (PfTextView)itemView.findViewById(ViewIds.tvProductHeading);
      ch.qos.logback.core.net.ssl.d.n0(textView, item.getName());
      textView = (PfTextView)itemView.findViewById(ViewIds.tvViewOrderDetails);
      textView.setText(itemView.getContext().getString(R.string.view_order_details));
      OngoingOrdersAdapter3 adapter = holder.adapter;
      ch.qos.logback.core.net.ssl.d.h0((View)textView, adapter.hideActions ^ true);
      ch.qos.logback.core.net.ssl.d.h0(itemView.findViewById(ViewIds.separator3), adapter.hideActions ^ true);
      textView = (PfTextView)itemView.findViewById(ViewIds.tvQuantity);
      textView.setText(itemView.getContext().getString(R.string.qty_my_order, new Object[]{item.getQtyOrdered()}));
      PfTextView deliveryMessage = (PfTextView)itemView.findViewById(ViewIds.tvItemDeliveryMessage);
      // Both branches set the same delivery text, and only the colour differs. Because the match
      // ignores case, "DELIVERED" also gets my_order_delivered.
      boolean delivered = StringsKt.equals(item.getItemStatus(), "Delivered", true);
      if(delivered) {
         ch.qos.logback.core.net.ssl.d.n0(deliveryMessage, item.getDeliveryBy());
         ch.qos.logback.core.net.ssl.d.m0(deliveryMessage, R.color.my_order_delivered);
      } else {
         ch.qos.logback.core.net.ssl.d.n0(deliveryMessage, item.getDeliveryBy());
         ch.qos.logback.core.net.ssl.d.m0(deliveryMessage, R.color.color_orange_redirection_link_text);
      }

      textView = (PfTextView)itemView.findViewById(ViewIds.tvPrice);
      String price = item.getPrice();
      String priceText;
      // A price of "4999" becomes "₹ 4999". A null price passes null to n0 instead of the bare
      // symbol.
      if(price != null) {
         StringBuilder priceBuilder = new StringBuilder("₹ ");
         priceBuilder.append(price);
         priceText = priceBuilder.toString();
      } else {
         priceText = null;
      }

      ch.qos.logback.core.net.ssl.d.n0(textView, priceText);
      PfStrikeTextView originalPriceView = (PfStrikeTextView)itemView.findViewById(ViewIds.tvPriceWithoutDiscount);
      Float originalPrice = item.getOriginalPrice();
      String originalPriceText;
      // The original price is a Float, so a missing value stays null text. A present value is
      // formatted by a_2.y.
      if(originalPrice != null) {
         originalPriceText = ch.qos.logback.core.net.ssl.a_2.y(originalPrice.floatValue());
      } else {
         originalPriceText = null;
      }

      ch.qos.logback.core.net.ssl.d.n0((TextView)originalPriceView, originalPriceText);
      // This runs on every bind before the status check. The branch below greys and disables the
      // button; otherwise its colour, background and tap are restored for a recycled row.
      ch.qos.logback.core.net.ssl.d.x0((PfTextView)holder.itemView.findViewById(ViewIds.tvTrackOrder));
      // tracking is disabled while the order is pending or once the item is delivered
      if(StringsKt.equals(adapter.orderStatus, "order pending", true) || StringsKt.equals(item.getItemStatus(), "Delivered", true)) {
         // An orderStatus of "Order Pending" or an item status of "DELIVERED" takes this branch,
         // because both matches ignore case.
         PfTextView trackOrder = (PfTextView)holder.itemView.findViewById(ViewIds.tvTrackOrder);
         ch.qos.logback.core.net.ssl.d.m0((TextView)trackOrder, R.color.text_secondary);
         trackOrder = (PfTextView)holder.itemView.findViewById(ViewIds.tvTrackOrder);
         ch.qos.logback.core.net.ssl.d.q(trackOrder, R.drawable.grey_rounded_solid_bg);
         ((PfTextView)holder.itemView.findViewById(ViewIds.tvTrackOrder)).setEnabled(false);
      } else {
         PfTextView trackOrder = (PfTextView)holder.itemView.findViewById(ViewIds.tvTrackOrder);
         ch.qos.logback.core.net.ssl.d.m0((TextView)trackOrder, R.color.text_orange);
         trackOrder.setBackground(null);
         trackOrder.setEnabled(true);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType here is the layout id chosen in getItemViewType and is handed to g0.g with the
      // parent. The new holder keeps this adapter so it can reach interaction and trackOrderMode.
      return new OngoingOrderViewHolder2(this, g0.g(parent, viewType, parent, false, "from(parent.context).inf\u2026(viewType, parent, false)"));
   }
}
