/*
 * Holds a home row whose rvList RecyclerView gets one spacing decoration when the holder is
 * created: the same three-argument (0, 3, 0) form that CarouselHolder uses for closeButton.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class GridItemHolder extends RecyclerView.ViewHolder {
    public final HomeDelegateBinding binding;
    public final HomeAdapterDelegate listener;


    public GridItemHolder(HomeAdapterDelegate listener, HomeDelegateBinding binding) {
        super(binding.rootView);
        this.listener = listener;
        this.binding = binding;
        SpacingItemDecoration decoration = new SpacingItemDecoration(0, 3, 0);
        binding.rvList.addItemDecoration(decoration);
    }


}
