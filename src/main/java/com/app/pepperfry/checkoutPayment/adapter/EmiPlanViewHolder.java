/*
 * Row holder for EmiPlanAdapter rooted at the binding's ConstraintLayout. It keeps the adapter so
 * bind can read selectedPosition and pass the adapter to the click dispatchers.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.EmptyStateBinding;

public final class EmiPlanViewHolder extends RecyclerView.ViewHolder {
 public static final int STABILITY = 0;
 public final EmiPlanAdapter adapter;
 public final EmptyStateBinding binding;

 public EmiPlanViewHolder(EmiPlanAdapter adapter,
                          EmptyStateBinding binding) {
  super(binding.getConstraintLayout());


  this.adapter = adapter;
  this.binding = binding;
 }
}
