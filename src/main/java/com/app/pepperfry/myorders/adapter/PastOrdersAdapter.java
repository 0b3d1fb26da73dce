/*
 * Binds items of past orders in one of two layouts, chosen by retryPaymentEnabled. The regular
 * layout fills the image, GSTIN tag, name, quantity and order-details label, plus a review area
 * whose star rating is either a read-only indicator or editable through RatingChangeListener. The
 * retry-payment layout uses its own R-suffixed view ids and shows price, original price and a
 * fixed "Transaction Failed" status instead of the review area. Both layouts hand the image to
 * OrderItemViewHolder.loadProductImage, and every holder keeps a reference to this adapter.
 */
package com.app.pepperfry.myorders.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public final class PastOrdersAdapter extends ListAdapter {
   public final OrderInteraction interaction;
   /**
    * Fixed text set as the status of every row in the retry-payment layout.
    */
   public final String transactionFailedText;
   /**
    * Picks the layout in getItemViewType and the branch in onBindViewHolder. The two branches look
    * up different view ids, so the flag must have the same value at bind time as when the holder
    * was created.
    */
   public boolean retryPaymentEnabled;

   public PastOrdersAdapter(OrderInteraction interaction) {
      super(new ItemDiffCallback(5));
      this.interaction = interaction;
      this.transactionFailedText = "Transaction Failed";
   }

   @Override
   public final int getItemViewType(int position) {
      int layoutRes;
      // Returning the layout resource id as the view type lets onCreateViewHolder pass it straight
      // on, and it keeps holders of the two layouts in separate pools.
      if(this.retryPaymentEnabled) {
         layoutRes = R.layout.item_past_order_retry_payment;
      } else {
         layoutRes = R.layout.item_past_sub_orders_redesign;
      }

      return layoutRes;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      OrderItemViewHolder holder = (OrderItemViewHolder)viewHolder;
      Object itemObject = this.getItem(position);
      Item item = (Item)itemObject;
      View itemView = holder.itemView;
      PastOrdersAdapter adapter = holder.adapter;
      int reviewId;
      // The flag is read through the holder's adapter, which onCreateViewHolder set to this
      // adapter.
      if(!adapter.retryPaymentEnabled) {
         RatioImageView productImage = (RatioImageView)itemView.findViewById(ViewIds.ivProductImage);
         // The image path, invoice URL and covered item id are all handed to the holder's
         // loadProductImage, along with the target view.
         holder.loadProductImage(productImage, item.getImagePath(), item.getInsuranceInvoiceUrl(), item.getCoveredItemId());
         PfTextView b2bTag = (PfTextView)itemView.findViewById(ViewIds.tag_b2b);
         // The GSTIN tag text is rebuilt on each bind from the tick drawable, a space and
         // gstin_tag, whatever the item's B2B flag is.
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
         PfTextView b2bTagView = (PfTextView)itemView.findViewById(ViewIds.tag_b2b);
         ch.qos.logback.core.net.ssl.d.h0((View)b2bTagView, isB2b);
         PfTextView textView = (PfTextView)itemView.findViewById(ViewIds.tvProductHeading);
         ch.qos.logback.core.net.ssl.d.n0(textView, item.getName());
         textView = (PfTextView)itemView.findViewById(ViewIds.tvQuantity);
         ch.qos.logback.core.net.ssl.d.n0(textView, itemView.getContext().getString(R.string.qty_my_order, new Object[]{item.getQtyOrdered()}));
         textView = (PfTextView)itemView.findViewById(ViewIds.tvViewOrderDetails);
         ch.qos.logback.core.net.ssl.d.n0(textView, itemView.getContext().getString(R.string.view_order_details));
         reviewId = ViewIds.clReview;
         // A status of "cancelled" in any case gives false here, so a "Cancelled" row passes false
         // for the review area.
         boolean showReview = StringsKt.equals(item.getItemStatus(), "cancelled", true) ^ true;
         ConstraintLayout review = (ConstraintLayout)holder.itemView.findViewById(reviewId);
         ch.qos.logback.core.net.ssl.d.h0((View)review, showReview);
         review = (ConstraintLayout)holder.itemView.findViewById(reviewId);
         ch.qos.logback.core.net.ssl.d.h0((View)review, StringsKt.equals(item.getItemStatus(), "cancelled", true) ^ true);
         // For example, status "REFUNDED" with a null or empty delivered-on date sets hideReview,
         // and d.C is then applied to the review area after the cancelled check. A refunded item
         // that has a delivered date keeps the earlier result.
         boolean refunded = StringsKt.equals(item.getItemStatus(), "Refunded", true);
         boolean hideReview = false;
         if(refunded) {
            String deliveredOn = item.getItemDeliveredOn();
            // refunded items that were never delivered can't be reviewed
            if(deliveredOn == null || deliveredOn.length() == 0) {
               hideReview = true;
            }
         }

         if(hideReview) {
            review = (ConstraintLayout)holder.itemView.findViewById(reviewId);
            ch.qos.logback.core.net.ssl.d.C((View)review);
         }

         // A rated item shows its stored rating on a bar set as an indicator, so the user cannot
         // change it.
         if(item.isRating()) {
            ((AppCompatRatingBar)itemView.findViewById(ViewIds.starRating)).setRating(item.getOrderRating());
            ((AppCompatRatingBar)itemView.findViewById(ViewIds.starRating)).setIsIndicator(true);
            PfTextView writeReview = (PfTextView)itemView.findViewById(ViewIds.tvWriteAReview);
            ch.qos.logback.core.net.ssl.d.n0(writeReview, itemView.getContext().getString(R.string.your_rating_without_colon));
         } else {
            // On a recycled row the bar may still hold an earlier rating and indicator state, so
            // both are reset here. setRating(0) runs before the new listener is attached, so this
            // reset is not reported to that listener.
            PfTextView writeReview = (PfTextView)itemView.findViewById(ViewIds.tvWriteAReview);
            ch.qos.logback.core.net.ssl.d.n0(writeReview, itemView.getContext().getString(R.string.rate_product));
            ((AppCompatRatingBar)itemView.findViewById(ViewIds.starRating)).setIsIndicator(false);
            ((AppCompatRatingBar)itemView.findViewById(ViewIds.starRating)).setRating(0.0F);
            ((AppCompatRatingBar)itemView.findViewById(ViewIds.starRating)).setOnRatingBarChangeListener(new RatingChangeListener(adapter, holder, 0));
         }
      } else {
         // This branch uses the R-suffixed view ids of the retry-payment layout throughout.
         RatioImageView productImage = (RatioImageView)itemView.findViewById(ViewIds.ivProductImageR);
         holder.loadProductImage(productImage, item.getImagePath(), item.getInsuranceInvoiceUrl(), item.getCoveredItemId());
         PfTextView b2bTag = (PfTextView)itemView.findViewById(ViewIds.tag_b2bR);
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
         PfTextView b2bTagView = (PfTextView)itemView.findViewById(ViewIds.tag_b2bR);
         ch.qos.logback.core.net.ssl.d.h0((View)b2bTagView, isB2b);
         PfTextView productHeading = (PfTextView)itemView.findViewById(ViewIds.tvProductHeadingR);
         ch.qos.logback.core.net.ssl.d.n0(productHeading, item.getName());
         PfTextView textView = (PfTextView)itemView.findViewById(ViewIds.tvQuantityR);
         ch.qos.logback.core.net.ssl.d.n0(textView, itemView.getContext().getString(R.string.qty_my_order, new Object[]{item.getQtyOrdered()}));
         textView = (PfTextView)itemView.findViewById(ViewIds.tvPriceR);
         String price = item.getPrice();
         String priceText;
         // The rupee sign and a space go in front of the price, so "4999" shows as "₹ 4999". A
         // null price stays null.
         if(price != null) {
            StringBuilder priceBuilder = new StringBuilder("₹ ");
            priceBuilder.append(price);
            priceText = priceBuilder.toString();
         } else {
            priceText = null;
         }

         ch.qos.logback.core.net.ssl.d.n0(textView, priceText);
         PfStrikeTextView originalPriceView = (PfStrikeTextView)itemView.findViewById(ViewIds.tvPriceWithoutDiscountR);
         Float originalPrice = item.getOriginalPrice();
         String originalPriceText;
         // The Float original price is formatted by a_2.y only when it is present. Null is passed
         // on as null text.
         if(originalPrice != null) {
            originalPriceText = ch.qos.logback.core.net.ssl.a_2.y(originalPrice.floatValue());
         } else {
            originalPriceText = null;
         }

         ch.qos.logback.core.net.ssl.d.n0((TextView)originalPriceView, originalPriceText);
         PfTextView orderStatus = (PfTextView)itemView.findViewById(ViewIds.tvOrderStatusValueR);
         // The status shown is always transactionFailedText, whatever the item's own status is.
         ch.qos.logback.core.net.ssl.d.n0((TextView)orderStatus, adapter.transactionFailedText);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The view type is the layout id from getItemViewType and goes to g0.g with the parent. The
      // holder gets this adapter.
      return new OrderItemViewHolder(this, g0.g(parent, viewType, parent, false, "from(parent.context).inf\u2026(viewType, parent, false)"));
   }
}
