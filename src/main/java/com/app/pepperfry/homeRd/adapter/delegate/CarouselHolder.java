/*
 * Wraps a home row that has two nested RecyclerViews, the binding's closeButton and botLayout
 * views. The constructor gives each one its own SpacingItemDecoration and attaches a scroll
 * listener, built from this holder, to botLayout.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.a_2;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class CarouselHolder extends RecyclerView.ViewHolder {
    public final ChatbotBinding binding;
    public final HomeAdapterDelegate listener;
    /**
     * Public and mutable, and left at 0 by the constructor; the scroll listener gets this holder,
     * so code outside can read or set it.
     */
    public int position;

    public CarouselHolder(HomeAdapterDelegate listener, ChatbotBinding binding) {
        super(binding.getLinearLayout());
        this.listener = listener;
        this.binding = binding;
        // Decorations are added rather than replaced, so doing this setup only in the constructor
        // keeps the spacing from stacking on rebinds.
        SpacingItemDecoration decoration = new SpacingItemDecoration(0, 3, 0);
        ((RecyclerView) binding.closeButton).addItemDecoration(decoration);
        decoration = new SpacingItemDecoration(a_2.v(2), a_2.v(0));
        ((RecyclerView) binding.botLayout).addItemDecoration(decoration);
        ((RecyclerView) binding.botLayout).addOnScrollListener(new androidx.recyclerview.widget.z(this, 4));
    }

}
