/*
 * Binds a selection row that lists its products. It shows the starting price, hides the options
 * text, and fills a horizontal strip with a new mode-0 SelectionDetailAdapter on every bind. The
 * strip is hidden when the subcategory has no products.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.pepperfry.common.view.decorators.SpacingItemDecoration;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.views.SelectionPagesListView;

import java.util.List;

public class SelectionViewHolderUtils$SelectionWithProducts extends SelectionViewHolderUtils$SelectionViewHolder {
    @BindView(com.app.pepperfry.R.id.cardView)
    CardView cardView;
    public SelectionDetailAdapter productsAdapter;
    @BindView(com.app.pepperfry.R.id.rvProducts)
    RecyclerView rvProducts;
    public final SelectionPagesListView selectionListener;

    public SelectionViewHolderUtils$SelectionWithProducts(View view, SelectionPagesListView selectionPagesListView) {
        super(view);
        this.selectionListener = selectionPagesListView;
        // The spacing decoration is added once, in the constructor. Adding it in bindCategory
        // would stack extra spacing on every rebind.
        rvProducts.addItemDecoration(new SpacingItemDecoration(view.getContext(), com.app.pepperfry.R.dimen.selection_product_spacing, 1));
    }

    @Override
    public final void bindCategory(SelectionSubCategory selectionSubCategory) {
        tvMinPrice.setText(selectionSubCategory.getStartingPrice());
        tvMinPrice.setVisibility(0);
        // 0 is View.VISIBLE. This resets the strip, because an earlier bind with no products may
        // have set it to GONE.
        rvProducts.setVisibility(0);
        tvOptions.setVisibility(8);
        SelectionDetailAdapter adapter = new SelectionDetailAdapter(selectionListener, selectionSubCategory);
        productsAdapter = adapter;
        rvProducts.setAdapter(adapter);
        itemView.getContext();
        rvProducts.setLayoutManager(new LinearLayoutManager(0, false));
        // The product list is set after the adapter is attached, so notifyDataSetChanged is needed
        // for the strip to redraw.
        productsAdapter.dataList = selectionSubCategory.getProductDetails();
        productsAdapter.notifyDataSetChanged();
        List productDetails = selectionSubCategory.getProductDetails();
        // Null or empty product lists hide the strip. For example, 3 products keep it visible with
        // 4 cards, including view-all.
        if (!(productDetails != null && productDetails.size() > 0)) {
            rvProducts.setVisibility(8);
            return;
        }
        rvProducts.setVisibility(0);
    }
}
