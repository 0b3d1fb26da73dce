/*
 * View holder that wraps a ThreeTextBinding, using the binding's root as the row view and keeping
 * the binding for later binding.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ThreeTextBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
 public final ThreeTextBinding binding;

 public BindingViewHolder(ThreeTextBinding binding) {
  super(binding.root);


  this.binding = binding;
 }
}
