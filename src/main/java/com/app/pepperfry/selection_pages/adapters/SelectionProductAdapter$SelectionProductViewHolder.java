/*
 * Shows one product thumbnail in a selection's product strip and attaches a click listener tied to
 * that product.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.selection_pages.model.ProductDetail;
import com.app.pepperfry.selection_pages.views.SelectionPagesListView;

public class SelectionProductAdapter$SelectionProductViewHolder extends BaseViewHolder {
    @BindView(com.app.pepperfry.R.id.ivProductThumb)
    ImageView ivProductThumb;
    public final SelectionPagesListView selectionListener;

    public SelectionProductAdapter$SelectionProductViewHolder(View view, SelectionPagesListView selectionPagesListView) {
        super(view);
        this.selectionListener = selectionPagesListView;
    }

    @Override
    public final void bind(Object object) {
        ProductDetail productDetail = (ProductDetail) object;
        // getImage must not return null. An empty value clears the bitmap so that a recycled
        // holder drops the previous product's picture.
        if (!productDetail.getImage().isEmpty()) {
            f.q(200, ivProductThumb, productDetail.getImage());
        } else {
            ivProductThumb.setImageBitmap(null);
        }
        // The listener is rebuilt on every bind with this holder and the current product, so a
        // recycled view never reports an earlier product.
        ivProductThumb.setOnClickListener(new ItemClickListener(26, this, productDetail));
    }
}
