/*
 * Holds a ShareFeedbackBinding for one RecyclerView row, using the binding's root as the item view
 * so that binders can reach its child views.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ShareFeedbackBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ShareFeedbackBinding binding;

    public BindingViewHolder(ShareFeedbackBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }
}
