/*
 * Holds one variety tile's ChatbotBinding, whose root becomes the item view, and the
 * VarietyColorAdapter that created it, whose outOfStock flag onBindViewHolder reads through it.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class VarietyColorViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final VarietyColorAdapter adapter;
    public final ChatbotBinding binding;

    public VarietyColorViewHolder(VarietyColorAdapter adapter2, ChatbotBinding binding2) {
        super(binding2.getRoot());
        this.adapter = adapter2;
        this.binding = binding2;
    }
}
