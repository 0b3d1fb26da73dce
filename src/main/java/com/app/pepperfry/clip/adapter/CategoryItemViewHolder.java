/*
 * Holds one row's ChatbotBinding and the ClipAdapterDelegate it belongs to, using the binding's
 * constraint layout as the row view; it binds no data and sets no listeners itself.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class CategoryItemViewHolder extends RecyclerView.ViewHolder {
    public final ClipAdapterDelegate adapter;
    public final ChatbotBinding binding;

    public CategoryItemViewHolder(ClipAdapterDelegate clipAdapterDelegate, ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getConstraintLayout());
        this.adapter = clipAdapterDelegate;
        this.binding = chatbotBinding;
    }
}
