/*
 * Row holder that sets up its nested rvList once, at construction. It adds a SpacingItemDecoration
 * and gives the list a GridLayoutManager built from 2 and 0, and it keeps the binding and the
 * HomeAdapterDelegate passed in.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class GridLayoutViewHolder extends RecyclerView.ViewHolder {
    public final HomeDelegateBinding binding;
    public final HomeAdapterDelegate listener;

    public GridLayoutViewHolder(HomeAdapterDelegate homeAdapterDelegate, HomeDelegateBinding homeDelegateBinding) {
        super(homeDelegateBinding.rootView);
        this.listener = homeAdapterDelegate;
        this.binding = homeDelegateBinding;
        // Added in the constructor rather than on bind, so a recycled holder does not pile up
        // extra decorations.
        homeDelegateBinding.rvList.addItemDecoration(new SpacingItemDecoration(0, 3, 0));
        homeDelegateBinding.rootView.getContext();
        homeDelegateBinding.rvList.setLayoutManager(new GridLayoutManager(2, 0));
    }
}
