/*
 * Row holder for PriceSummaryAdapter rooted at the binding's constraint root. It keeps the
 * adapter, which bind passes with the item to the info icon's click dispatcher.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ItemTotalBinding;

public final class PriceSummaryViewHolder extends RecyclerView.ViewHolder {
 public static final int STABILITY = 0;
 public final PriceSummaryAdapter adapter;
 public final ItemTotalBinding binding;

 public PriceSummaryViewHolder(PriceSummaryAdapter adapter,
                               ItemTotalBinding binding) {
  super(binding.getConstraintRoot());


  this.adapter = adapter;
  this.binding = binding;
 }
}
