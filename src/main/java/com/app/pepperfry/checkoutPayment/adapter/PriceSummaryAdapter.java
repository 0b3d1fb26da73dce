/*
 * Renders checkout price summary lines, one PriceSummaryItem per row, showing its name and value
 * string. The item's type picks the text colour and whether the heading becomes a two-part spanned
 * label with larger text (type 7). Together with the item's info, the type also sets the state of
 * the info icon, and the showDivider flag sets the divider's state. onCreateViewHolder builds the
 * ItemTotalBinding by hand from item_checkout_price_summary. Each info icon click goes to
 * ClickDispatcher2 with the item and this adapter.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.checkoutPayment.interaction.CheckoutPaymentInteraction;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ItemTotalBinding;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;
import androidx.core.content.ContextCompat;

public final class PriceSummaryAdapter extends ListAdapter {
 public final CheckoutPaymentInteraction listener;

 public PriceSummaryAdapter(CheckoutPaymentInteraction listener) {
super(new MultiTypeDiffCallback(8));
  this.listener = listener;
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    PriceSummaryViewHolder holder = (PriceSummaryViewHolder)viewHolder;
    PriceSummaryItem priceSummaryItem = (PriceSummaryItem)this.getItem(position);
    ItemTotalBinding binding = holder.binding;
    ((PfTextView)binding.tvHeading).setText(priceSummaryItem.getName());
    PfTextView priceView = (PfTextView)binding.totalView;
    priceView.setText(priceSummaryItem.getValueStr());
    View infoView = (ImageView)binding.arrowView;
    // A type 6 row drives the info icon the same way as a row whose info passes the check,
    // whatever its info holds.
    ch.qos.logback.core.net.ssl.d.h0(infoView, ch.qos.logback.core.net.ssl.a_2.N(priceSummaryItem.getInfo()) || priceSummaryItem.getType() == 6);

    ch.qos.logback.core.net.ssl.d.h0(binding.itemsView, priceSummaryItem.getShowDivider());
    // Every type lands in a case that sets both colours, so a recycled row never keeps an earlier
    // row's colour. For example, type 10 gives green_1 and type 18 gives blue1.
    switch(priceSummaryItem.getType()) {
     case 6:
     case 18:
      PfTextView blueLabel = (PfTextView)binding.tvHeading;
      ch.qos.logback.core.net.ssl.d.m0(blueLabel, R.color.blue1);
      ch.qos.logback.core.net.ssl.d.m0(priceView, R.color.blue1);
      break;
     case 9:
     case 10:
     case 12:
      PfTextView greenLabel = (PfTextView)binding.tvHeading;
      ch.qos.logback.core.net.ssl.d.m0(greenLabel, R.color.green_1);
      ch.qos.logback.core.net.ssl.d.m0(priceView, R.color.green_1);
      break;
     default:
      PfTextView defaultLabel = (PfTextView)binding.tvHeading;
      ch.qos.logback.core.net.ssl.d.m0(defaultLabel, R.color.text_primary);
      ch.qos.logback.core.net.ssl.d.m0(priceView, R.color.text_primary);
    }

    // Type 7 replaces the heading set above with a spanned label: YOU PAY in font 9 and the
    // primary colour, followed by the tax note in font 10, at a smaller size and in the secondary
    // colour.
    if (priceSummaryItem.getType() == 7) {
     TextView labelView = (PfTextView)binding.tvHeading;
     SpannedTextBuilder textBuilder = new SpannedTextBuilder();
     SpanBuilder youPaySpan = new SpanBuilder();
     Typeface youPayFont = FontUtil.getCustomFont(9, holder.itemView.getContext());
     youPaySpan.addTypeface(youPayFont);
     youPaySpan.addAbsoluteSize(ch.qos.logback.core.net.ssl.a_2.G(16));
     Context context = holder.itemView.getContext();
     youPaySpan.addForegroundColor(ContextCompat.getColor(context, R.color.text_primary));
     textBuilder.appendWithSpans(youPaySpan, "YOU PAY");
     SpanBuilder taxSpan = new SpanBuilder();
     Typeface taxFont = FontUtil.getCustomFont(10, holder.itemView.getContext());
     taxSpan.addTypeface(taxFont);
     taxSpan.addAbsoluteSize(ch.qos.logback.core.net.ssl.a_2.G(14));
     Context taxContext = holder.itemView.getContext();
     taxSpan.addForegroundColor(ContextCompat.getColor(taxContext, R.color.text_secondary));
     textBuilder.appendWithSpans(taxSpan, " (Inclusive of All Taxes)");
     labelView.setText(textBuilder.build());
     // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the price is 14sp here and 12sp in the other
     // branch. Both branches set size and typeface, which resets recycled rows.
     priceView.setTextSize(2, 14.0F);
     priceView.setCustomTypeface(9);
    } else {
     PfTextView labelView = (PfTextView)binding.tvHeading;
     labelView.setText(priceSummaryItem.getName());
     labelView.setTextSize(2, 12.0F);
     priceView.setTextSize(2, 12.0F);
     priceView.setCustomTypeface(8);
    }

    // The listener is set on every bind, replacing the one left from the row's previous item.
    infoView.setOnClickListener(new ClickDispatcher2(12, priceSummaryItem, holder.adapter));
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View rootView = g0.f(parent, R.layout.item_checkout_price_summary, parent, false);
  // Look up each child view; the id of the first missing one is reported
  int missingId = R.id.ivInfo;
  ImageView ivInfo = ViewBindings.findChildViewById(rootView, R.id.ivInfo);
  if (ivInfo != null) {
   missingId = R.id.tvPriceAmount;
   PfTextView tvPriceAmount = ViewBindings.findChildViewById(rootView, R.id.tvPriceAmount);
   if (tvPriceAmount != null) {
    missingId = R.id.tvText;
    PfTextView tvText = ViewBindings.findChildViewById(rootView, R.id.tvText);
    if (tvText != null) {
     missingId = R.id.view;
     View divider = ViewBindings.findChildViewById(rootView, R.id.view);
     if (divider != null) {
      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout)rootView;
      ItemTotalBinding binding = new ItemTotalBinding(layout, ivInfo, tvPriceAmount, tvText, divider);
      return new PriceSummaryViewHolder(this, binding);
     }
    }
   }
  }
  // Reached only when a lookup returned null. For example, a layout without tvText reports the
  // resource name of R.id.tvText.
  String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
  throw new NullPointerException(message);
 }
}
