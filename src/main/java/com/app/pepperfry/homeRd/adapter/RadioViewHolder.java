/*
 * Row holder whose itemView is the AppCompatRadioButton at the root of a BopBannerBinding, keeping
 * the binding and the HomeTabAdapter passed in.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;

public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_OFFSET = 0;
    public final BopBannerBinding binding;
    public final HomeTabAdapter listener;

    public RadioViewHolder(HomeTabAdapter homeAdapterDelegate, BopBannerBinding bopBannerBinding) {
        // The cast throws ClassCastException if the binding's root is another kind of view.
        super((AppCompatRadioButton) bopBannerBinding.rootView);
        this.listener = homeAdapterDelegate;
        this.binding = bopBannerBinding;
    }
}
