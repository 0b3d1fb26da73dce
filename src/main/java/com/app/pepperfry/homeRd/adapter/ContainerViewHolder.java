/*
 * Row holder that pairs a ChatbotBinding with the HomeAdapter that created it, exposing both as
 * public final fields for bind code.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_OFFSET = 0;
    public final ChatbotBinding binding;
    public final HomeAdapter listener;

    public ContainerViewHolder(HomeAdapter homeAdapter, ChatbotBinding chatbotBinding) {
        // The binding's constraint layout is the row's itemView.
        super(chatbotBinding.getConstraintLayout());
        this.listener = homeAdapter;
        this.binding = chatbotBinding;
    }
}
