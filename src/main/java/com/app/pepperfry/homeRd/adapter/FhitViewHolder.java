/*
 * Row holder that HomeSectionAdapter creates in mode 0 with itself as the adapter; its bind step
 * reads the binding's views and the adapter's section type from here.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class FhitViewHolder extends RecyclerView.ViewHolder {
    public final HomeSectionAdapter adapter;
    public final ChatbotBinding binding;
    public static final int VIEW_TYPE = 0;

    public FhitViewHolder(HomeSectionAdapter homeSectionAdapter, ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getLinearLayout());
        this.adapter = homeSectionAdapter;
        this.binding = chatbotBinding;
    }
}
