/*
 * Row holder using a ChatbotBinding's linear layout as itemView. At creation it adds a
 * SpacingItemDecoration to the RecyclerView held in the binding's closeButton field, which must be
 * a RecyclerView or the cast throws.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class ItemListViewHolder extends RecyclerView.ViewHolder {
    public final ChatbotBinding binding;
    public final HomeAdapterDelegate listener;

    public ItemListViewHolder(HomeAdapterDelegate homeAdapterDelegate, ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getLinearLayout());
        this.listener = homeAdapterDelegate;
        this.binding = chatbotBinding;
        ((RecyclerView) chatbotBinding.closeButton).addItemDecoration(new SpacingItemDecoration(0, 3, 0));
    }
}
