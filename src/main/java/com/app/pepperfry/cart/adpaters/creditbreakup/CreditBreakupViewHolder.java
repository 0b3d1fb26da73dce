/*
 * Keeps one credit row's binding, with its root ConstraintLayout as the item view the adapter
 * recycles.
 */
package com.app.pepperfry.cart.adpaters.creditbreakup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ChatbotBinding;

public final class CreditBreakupViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read by CreditBreakupAdapter on every bind to reach the label and amount views.
     */
    public final ChatbotBinding binding;

    public CreditBreakupViewHolder(ChatbotBinding binding) {
        super(binding.getConstraintLayout());
        this.binding = binding;
    }
}
