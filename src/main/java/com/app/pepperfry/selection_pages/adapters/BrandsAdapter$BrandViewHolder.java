/*
 * Shows one brand card. The name, starting price, style and materials are shown as text, and a
 * thumbnail is loaded from the brand's image value or cleared when that value is empty.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.a_2;

import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;
import com.app.pepperfry.selection_pages.model.BrandDetail;

public class BrandsAdapter$BrandViewHolder extends BaseViewHolder {
    @BindView(com.app.pepperfry.R.id.ivBrandThumbnail)
    ImageView ivBrandThumbnail;
    @BindView(com.app.pepperfry.R.id.tvBrandName)
    TextView tvBrandName;
    @BindView(com.app.pepperfry.R.id.tvMaterialValue)
    TextView tvMaterialValue;
    @BindView(com.app.pepperfry.R.id.tvMinPrice)
    TextView tvMinPrice;
    @BindView(com.app.pepperfry.R.id.tvTraitsStyle)
    TextView tvTraitsStyle;

    protected BrandsAdapter$BrandViewHolder() {
        super(null);
    }

    public BrandsAdapter$BrandViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(Object object) {
        BrandDetail brandDetail = (BrandDetail) object;
        tvBrandName.setText(brandDetail.getBrandName());
        tvMinPrice.setText(brandDetail.getStartingPrice());
        tvTraitsStyle.setText(brandDetail.getStyleVal());
        tvMaterialValue.setText(brandDetail.getMaterialsVal());
        // The scale type is set on every bind, so a recycled card always uses CENTER_INSIDE before
        // the new image arrives.
        ivBrandThumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // getImage must not return null because isEmpty is called on it. An empty value clears the
        // bitmap so that a recycled card does not keep the previous brand's picture.
        if (!brandDetail.getImage().isEmpty()) {
            f.q(a_2.J(itemView.getContext())[0], ivBrandThumbnail, brandDetail.getImage());
        } else {
            ivBrandThumbnail.setImageBitmap(null);
        }
    }
}
