/*
 * Holds the row holder of a product collection strip. bind shows a ProductDetail's picture, or
 * clears it, and makes a tap open the product's target through Navigator.
 */
package com.app.pepperfry.clip.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;
import com.app.pepperfry.selection_pages.model.ProductDetail;

/** A product collection strip: each tile shows a product's picture and opens its link. */
public final class CollectionHeaderAdapter {

    /**
     * The private constructor keeps the outer class a namespace for ViewHolder.
     */
    private CollectionHeaderAdapter() {
    }

    public static final class ViewHolder extends BaseViewHolder {
        @BindView(com.app.pepperfry.R.id.ivProduct)
        ImageView ivProduct;
        public final CollectionAdapter adapter;

        public ViewHolder(CollectionAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
        }

        @Override
        public void bind(Object object) {
            ProductDetail product = (ProductDetail) object;
            // An empty image string clears the bitmap, so a recycled tile doesn't keep an earlier
            // product's picture.
            if (!product.getImage().isEmpty()) {
                f.q(200, ivProduct, product.getImage());
            } else {
                ivProduct.setImageBitmap(null);
            }
            // The listener is set again on each bind and captures this product, so a recycled tile
            // opens the product it now shows.
            itemView.setOnClickListener(view -> Navigator.instance.navigateToUrl(product.getTargetUrl(), null, null));
        }
    }
}
