/*
 * Row holder that prepares the RecyclerView held in the binding's closeButton field. It attaches a
 * scroll listener z built with this holder, turns off item animations and adds a
 * SpacingItemDecoration.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z;

import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class TabbedViewHolder extends RecyclerView.ViewHolder {
    public final ChatbotBinding binding;
    public final HomeAdapterDelegate listener;
    /**
     * Starts at 0 and is the only field of this holder that is not final.
     */
    public int scrollOffset;

    public TabbedViewHolder(HomeAdapterDelegate homeAdapterDelegate, ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getConstraintLayout());
        this.listener = homeAdapterDelegate;
        this.binding = chatbotBinding;
        RecyclerView recyclerView = (RecyclerView) chatbotBinding.closeButton;
        recyclerView.addOnScrollListener(new z(this, 2));
        // With a null item animator, adapter updates are applied without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 3, 0));
    }
}
