/*
 * Sets up a row with two nested RecyclerViews from the binding, secondary and primary. Each gets a
 * two-argument spacing decoration built from different a_2.v arguments, and primary also gets a
 * scroll listener built from this holder.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.a_2;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class NestedListHolder extends RecyclerView.ViewHolder {
    public final ToolbarBinding binding;
    public final HomeAdapterDelegate listener;
    /**
     * Public and mutable like the one in CarouselHolder; the constructor leaves it at 0.
     */
    public int position;

    public NestedListHolder(HomeAdapterDelegate listener, ToolbarBinding binding) {
        super(binding.getLinearRoot());
        this.listener = listener;
        this.binding = binding;
        SpacingItemDecoration decoration = new SpacingItemDecoration(a_2.v(4), a_2.v(0));
        ((RecyclerView) binding.secondary).addItemDecoration(decoration);
        decoration = new SpacingItemDecoration(a_2.v(8), a_2.v(0));
        ((RecyclerView) binding.primary).addItemDecoration(decoration);
        ((RecyclerView) binding.primary).addOnScrollListener(new androidx.recyclerview.widget.z(this, 3));
    }
}
