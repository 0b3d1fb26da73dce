/*
 * Row holder for a HomeDelegateBinding owned by a HomeSectionDelegate. Its constructor adds a
 * single SpacingItemDecoration to rvList, so each holder decorates its list exactly once however
 * often it is rebound.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final HomeDelegateBinding binding;
    public final HomeSectionDelegate listener;

    public MenuViewHolder(HomeSectionDelegate homeSectionDelegate, HomeDelegateBinding homeDelegateBinding) {
        super(homeDelegateBinding.rootView);
        this.listener = homeSectionDelegate;
        this.binding = homeDelegateBinding;
        homeDelegateBinding.rvList.addItemDecoration(new SpacingItemDecoration(0, 3, 0));
    }
}
