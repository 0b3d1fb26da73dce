/*
 * Row holder for the payment option list; it keeps the binding and uses the binding's linear
 * layout as the item view.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class PaymentOptionViewHolder2 extends RecyclerView.ViewHolder {
    public final ChatbotBinding binding;

    public PaymentOptionViewHolder2(ChatbotBinding chatbotBinding) {
        super(chatbotBinding.getLinearLayout());
        this.binding = chatbotBinding;
    }
}
