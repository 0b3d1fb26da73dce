package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_price_section.xml: the views the product page reads, found by id. */
public final class VipPriceSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final VipBannerBinding bannerBinding;
    @NonNull public final VipBannerBinding imageBanner;
    @NonNull public final VipHeaderFooterBinding content;
    @NonNull public final PfTextView linkText;
    @NonNull public final PfTextView priceText;
    @NonNull public final RecyclerView recyclerView;

    public VipPriceSectionBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        bannerBinding = new VipBannerBinding(root.findViewById(R.id.bannerBinding));
        // the one banner: listened on as imageBanner, dispatched on bannerBinding's ids
        imageBanner = bannerBinding;
        content = new VipHeaderFooterBinding(root.findViewById(R.id.content));
        priceText = (PfTextView) root.findViewById(R.id.priceText);
        // the one EMI line: its View Plans link is made tappable as linkText
        linkText = priceText;
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static VipPriceSectionBinding bind(@NonNull View root) {
        return new VipPriceSectionBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
