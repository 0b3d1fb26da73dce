/*
 * Fills the brand layout of a selection row from a subcategory: the price is hidden and only the
 * category image is shown.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.selection_pages.model.SelectionSubCategory;

public class SelectionViewHolderUtils$SelectionByBrand extends SelectionViewHolderUtils$SelectionViewHolder {
    @BindView(com.app.pepperfry.R.id.imageView)
    ImageView imageView;

    public SelectionViewHolderUtils$SelectionByBrand(View view) {
        super(view);
    }

    @Override
    public final void bindCategory(SelectionSubCategory selectionSubCategory) {
        // 8 is View.GONE, so the price takes no space in this layout.
        tvMinPrice.setVisibility(8);
        // An empty image clears whatever picture the view already had.
        if (!selectionSubCategory.getCategoryImg().isEmpty()) {
            // getCategoryImg must not return null because isEmpty is called on it.
            f.q(300, imageView, selectionSubCategory.getCategoryImg());
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
