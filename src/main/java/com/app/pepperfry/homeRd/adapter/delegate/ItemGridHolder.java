/*
 * Uses the same binding type as GridItemHolder, but gives rvList the two-argument
 * SpacingItemDecoration built from a_2.v values, the form CarouselHolder uses for botLayout; it is
 * added once, so it stays across rebinds.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.a_2;
import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class ItemGridHolder extends RecyclerView.ViewHolder {
    public final HomeDelegateBinding binding;
    public final HomeAdapterDelegate listener;


    public ItemGridHolder(HomeAdapterDelegate listener, HomeDelegateBinding binding) {
        super(binding.rootView);
        this.listener = listener;
        this.binding = binding;
        SpacingItemDecoration decoration = new SpacingItemDecoration(a_2.v(2), a_2.v(0));
        binding.rvList.addItemDecoration(decoration);
    }
}
