/*
 * Holder for a category row with no product tiles: the starting price line is always shown, and
 * the options line is shown only when the options text is not empty.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;

import com.app.pepperfry.selection_pages.model.SelectionSubCategory;

/** A category row with no product tiles: its starting price and its options line. */
public class SelectionViewHolderUtils$SelectionWithoutProducts extends SelectionViewHolderUtils$SelectionViewHolder {

    public SelectionViewHolderUtils$SelectionWithoutProducts(View view) {
        super(view);
    }

    @Override
    public final void bindCategory(SelectionSubCategory selectionSubCategory) {
        tvMinPrice.setText(selectionSubCategory.getStartingPrice());
        tvMinPrice.setVisibility(0);
        tvOptions.setText(selectionSubCategory.getOptions());
        // 8 and 0 are View.GONE and View.VISIBLE.
        tvOptions.setVisibility(selectionSubCategory.getOptions().isEmpty() ? 8 : 0);
    }
}
