/*
 * Base holder for category rows: bind casts the item to SelectionSubCategory and hands it to
 * bindCategory, which each subclass implements.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;

/** A category row of a selection page: the price and options lines, the rest per kind. */
public abstract class SelectionViewHolderUtils$SelectionViewHolder extends BaseViewHolder {
    /**
     * These fields are not private because ButterKnife cannot bind private fields, and subclasses
     * in this package also write to them.
     */
    @BindView(com.app.pepperfry.R.id.tvMinPrice)
    TextView tvMinPrice;
    @BindView(com.app.pepperfry.R.id.tvOptions)
    TextView tvOptions;

    public SelectionViewHolderUtils$SelectionViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(Object object) {
        // Any item that is not a SelectionSubCategory fails this cast.
        bindCategory((SelectionSubCategory) object);
    }

    public abstract void bindCategory(SelectionSubCategory selectionSubCategory);
}
