/*
 * Uses a banner binding's constraint root as the row view and keeps the binding, so bind code can
 * set its views directly.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.BopBannerBinding;

public final class ClipBindingViewHolder extends RecyclerView.ViewHolder {
    public final BopBannerBinding binding;

    public ClipBindingViewHolder(BopBannerBinding binding) {
        super(binding.getConstraintRoot());
        this.binding = binding;
    }
}
