/*
 * Holds one review row's HomeSectionBinding, whose root constraint layout becomes the item view.
 * It also keeps the CustomerReviewAdapter that created it, which onBindViewHolder passes to the
 * vote icon's click handler.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeSectionBinding;

public final class CustomerReviewViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final CustomerReviewAdapter adapter;
    public final HomeSectionBinding binding;

    public CustomerReviewViewHolder(CustomerReviewAdapter adapter2, HomeSectionBinding binding2) {
        super(binding2.getRootConstraintLayout());
        this.adapter = adapter2;
        this.binding = binding2;
    }
}
