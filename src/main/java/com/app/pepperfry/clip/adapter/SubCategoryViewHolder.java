/*
 * Keeps a row's ChatbotBinding and its ClipAdapterDelegate, using the binding's constraint layout
 * as the row view; it binds no data and sets no listeners itself.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ClipAdapterDelegate adapter;
    public final ChatbotBinding binding;

    public SubCategoryViewHolder(ClipAdapterDelegate clipAdapterDelegate, ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getConstraintLayout());
        this.adapter = clipAdapterDelegate;
        this.binding = chatbotBinding;
    }
}
