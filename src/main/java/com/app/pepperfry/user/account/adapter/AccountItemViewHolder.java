package com.app.pepperfry.user.account.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutSizeBinding;

/** One bullet line of text (the delete-account item list, also reused by the cart). */
public final class AccountItemViewHolder extends RecyclerView.ViewHolder {
    public final LayoutSizeBinding binding;

    public AccountItemViewHolder(LayoutSizeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
