/*
 * Row holder that takes the root view of a LayoutSizeBinding as its itemView and keeps that
 * binding and a HomeBlogAdapter listener in final fields for whoever binds the row.
 */
package com.app.pepperfry.myorders.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutSizeBinding;
import com.app.pepperfry.homeRd.adapter.HomeBlogAdapter;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public static final int defaultPosition;
   public final LayoutSizeBinding binding;
   public final HomeBlogAdapter listener;

   static {
      defaultPosition = 0;
   }

   public BindingViewHolder(HomeBlogAdapter listener, LayoutSizeBinding binding) {
      super(binding.rootView);
      this.listener = listener;
      this.binding = binding;
   }
}
