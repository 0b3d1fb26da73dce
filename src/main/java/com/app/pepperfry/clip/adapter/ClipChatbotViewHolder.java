/*
 * Holds the chatbot row's ChatbotBinding, whose constraint layout becomes the holder's itemView,
 * together with the CategoryAdapter passed in, so code binding this row can reach both.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class ClipChatbotViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final ChatbotBinding binding;
    public static final int STABLE = 0;

    public ClipChatbotViewHolder(CategoryAdapter categoryAdapter, ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getConstraintLayout());
        this.adapter = categoryAdapter;
        this.binding = chatbotBinding;
    }
}
