/*
 * Holds one recycled row built from an ItemHomeExploreBrandsBinding, and keeps that binding and
 * its owning HomeAdapter so bind code can reach both.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ItemHomeExploreBrandsBinding;

public final class BlogItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemHomeExploreBrandsBinding binding;
    public final HomeAdapter adapter;

    public BlogItemViewHolder(HomeAdapter homeAdapter, ItemHomeExploreBrandsBinding itemHomeExploreBrandsBinding) {
        // The binding root becomes the item view that RecyclerView recycles, so the binding must
        // wrap that same view.
        super(itemHomeExploreBrandsBinding.root);
        this.adapter = homeAdapter;
        this.binding = itemHomeExploreBrandsBinding;
    }
}
