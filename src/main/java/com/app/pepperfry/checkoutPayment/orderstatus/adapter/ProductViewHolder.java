/*
 * Holds a purchased-product row's binding and its adapter, and attaches three
 * ProductClickListeners once, at creation. Kind 0 goes on the whole row, kind 1 on chevron (the
 * track-order text) and kind 2 on detailsText (the furniture-protection text).
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiParentBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Referenced from ProductAdapter.onBindViewHolder through holder.adapter.
     */
    public final ProductAdapter adapter;
    public final VipEmiParentBinding binding;

    public ProductViewHolder(ProductAdapter productAdapter, VipEmiParentBinding vipEmiParentBinding) {
        super(vipEmiParentBinding.root);
        this.adapter = productAdapter;
        this.binding = vipEmiParentBinding;
        vipEmiParentBinding.root.setOnClickListener(new ProductClickListener(productAdapter, this, 0));
        ((PfTextView) vipEmiParentBinding.chevron).setOnClickListener(new ProductClickListener(productAdapter, this, 1));
        ((PfTextView) vipEmiParentBinding.detailsText).setOnClickListener(new ProductClickListener(productAdapter, this, 2));
    }
}
