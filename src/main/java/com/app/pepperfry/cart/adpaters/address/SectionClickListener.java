package com.app.pepperfry.cart.adpaters.address;

import android.view.View;

import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerDelegate;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;

import java.util.List;

/**
 * A tap on a banner of a home section, chosen by kind. 21: the hero banner opens the link of the
 * first image of the first (sorted) sub-item.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final List items;
    public final Object delegate;
    public final HomeSection section;
    public final int kind;

    public SectionClickListener(List items, Object delegate, HomeSection section, int kind) {
        this.items = items;
        this.delegate = delegate;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HomeSubSection first = items != null && !items.isEmpty() ? (HomeSubSection) items.get(0) : null;
        List<HomeItemImage> images = first != null ? first.getHomeItemImage() : null;
        HomeItemImage image = images != null && !images.isEmpty() ? images.get(0) : null;
        ((HomeRdActions) ((HeroBannerDelegate) delegate).interaction).setTabVisible(image != null ? image.getAppUrl() : null, false);
    }
}
