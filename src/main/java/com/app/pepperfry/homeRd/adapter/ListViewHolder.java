/*
 * Row holder that keeps a ChatbotBinding and the HomeSectionAdapter passed in, using the binding's
 * constraint layout as its itemView.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_OFFSET = 0;
    public final ChatbotBinding binding;
    /**
     * Set once at construction, so a holder stays tied to the same section adapter when it is
     * recycled.
     */
    public final HomeSectionAdapter listener;

    public ListViewHolder(HomeSectionAdapter homeSectionAdapter, ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getConstraintLayout());
        this.listener = homeSectionAdapter;
        this.binding = chatbotBinding;
    }
}
