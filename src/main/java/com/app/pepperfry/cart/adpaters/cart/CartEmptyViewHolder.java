/*
 * Holds a ShareFeedbackBinding for one RecyclerView row together with the PriceSummaryAdapter
 * given to the constructor.
 */
package com.app.pepperfry.cart.adpaters.cart;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ShareFeedbackBinding;

public final class CartEmptyViewHolder extends RecyclerView.ViewHolder {

    public final ShareFeedbackBinding binding;
    public final PriceSummaryAdapter adapter;

    public CartEmptyViewHolder(PriceSummaryAdapter adapter, ShareFeedbackBinding binding) {
        // RecyclerView.ViewHolder needs the row's root view, which binding.root supplies.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int defaultViewType = 0;
}
