/*
 * Row holder that keeps a ChatbotBinding and the owning HomeAdapterDelegate, with the binding's
 * linear layout as its itemView.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class GridViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_OFFSET = 0;
    public final ChatbotBinding binding;
    public final HomeAdapterDelegate listener;

    public GridViewHolder(HomeAdapterDelegate homeAdapterDelegate, ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getLinearLayout());
        this.listener = homeAdapterDelegate;
        this.binding = chatbotBinding;
    }
}
