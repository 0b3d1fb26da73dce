/*
 * Row holder for a HomeDelegateBinding. It keeps the binding and the owning HomeAdapterDelegate
 * and adds one SpacingItemDecoration to the nested rvList when the holder is created, not on each
 * bind.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class IconRowViewHolder extends RecyclerView.ViewHolder {
    public final HomeDelegateBinding binding;
    public final HomeAdapterDelegate listener;

    public IconRowViewHolder(HomeAdapterDelegate homeAdapterDelegate, HomeDelegateBinding homeDelegateBinding) {
        super(homeDelegateBinding.rootView);
        this.listener = homeAdapterDelegate;
        this.binding = homeDelegateBinding;
        homeDelegateBinding.rvList.addItemDecoration(new SpacingItemDecoration(0, 3, 0));
    }
}
