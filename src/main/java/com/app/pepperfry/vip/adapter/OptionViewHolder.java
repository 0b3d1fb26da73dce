/*
 * Holds one option row bound to a LayoutSizeBinding. On creation it hooks clicks on the whole row
 * to an AccountClickListener built with code 2, the owning ConfigurableMappedAdapter and this
 * holder.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutSizeBinding;
import com.app.pepperfry.user.account.view.AccountClickListener;

public final class OptionViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;
    public final LayoutSizeBinding binding;
    public final ConfigurableMappedAdapter listener;

    public OptionViewHolder(final ConfigurableMappedAdapter listener, final LayoutSizeBinding binding) {
        super(binding.getRootLayout());
        this.listener = listener;
        this.binding = binding;
        itemView.setOnClickListener(new AccountClickListener(2, listener, this));
    }
}
