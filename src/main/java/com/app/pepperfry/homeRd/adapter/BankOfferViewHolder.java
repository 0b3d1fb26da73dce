/*
 * Wraps a TwoImageBinding in a RecyclerView row and keeps the HomeAdapter that created it, so bind
 * code can reach both through public final fields.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoImageBinding;

public final class BankOfferViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_OFFSET = 0;
    public final TwoImageBinding binding;
    public final HomeAdapter listener;

    public BankOfferViewHolder(HomeAdapter homeAdapter, TwoImageBinding twoImageBinding) {
        // The left image itself is the row's itemView.
        super(twoImageBinding.leftImage);
        this.listener = homeAdapter;
        this.binding = twoImageBinding;
    }
}
