/*
 * Makes the root of a two-text binding the row view and keeps the given ClipAdapterDelegate with
 * it, so bind code can reach both through the holder.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoTextBinding;

public final class ClipPlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;
    public final ClipAdapterDelegate delegate;

    public ClipPlaceholderViewHolder(ClipAdapterDelegate delegate, TwoTextBinding binding) {
        super(binding.root);
        this.delegate = delegate;
        this.binding = binding;
    }
}
