/*
 * Holds one home-list row whose binding's chevron view is a nested RecyclerView, and sets up that
 * inner list once in the constructor so later rebinds reuse the same setup.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.a_2;
import com.app.pepperfry.databinding.VipEmiParentBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class BannerListHolder extends RecyclerView.ViewHolder {
    public final VipEmiParentBinding binding;
    public final HomeAdapterDelegate listener;

    public static final int viewType = 0;

    public BannerListHolder(HomeAdapterDelegate listener, VipEmiParentBinding binding) {
        super(binding.root);
        this.listener = listener;
        this.binding = binding;
        ((RecyclerView) binding.chevron).setItemAnimator(null);
        SpacingItemDecoration decoration = new SpacingItemDecoration(a_2.v(0), 1, 0);

        ((RecyclerView) binding.chevron).addItemDecoration(decoration);
    }

}
