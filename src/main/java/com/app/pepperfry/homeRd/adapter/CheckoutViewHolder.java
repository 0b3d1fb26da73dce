/*
 * Row holder for MultiTypeListAdapter lists that reuses the ItemHomeExploreBrandsBinding layout;
 * it keeps the adapter and the binding so bind code can reach both.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.checkoutPayment.adapter.MultiTypeListAdapter;
import com.app.pepperfry.databinding.ItemHomeExploreBrandsBinding;

public final class CheckoutViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeListAdapter adapter;
    public final ItemHomeExploreBrandsBinding binding;
    public static final int VIEW_TYPE = 0;

    public CheckoutViewHolder(MultiTypeListAdapter multiTypeListAdapter, ItemHomeExploreBrandsBinding itemHomeExploreBrandsBinding) {
        // Passing the binding root to super makes that view the recycled item view.
        super(itemHomeExploreBrandsBinding.root);
        this.adapter = multiTypeListAdapter;
        this.binding = itemHomeExploreBrandsBinding;
    }
}
