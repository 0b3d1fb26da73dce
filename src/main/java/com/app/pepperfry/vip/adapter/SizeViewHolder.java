/*
 * Holds a size row's binding and its SizeAdapter. The row's click listener is not set here;
 * SizeAdapter sets it on each bind, using the adapter reference kept in this holder.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutSizeBinding;

public final class SizeViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;
    public final SizeAdapter adapter;
    public final LayoutSizeBinding binding;

    public SizeViewHolder(final SizeAdapter adapter, final LayoutSizeBinding binding) {
        super(binding.getRootLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
