package com.app.pepperfry.cart.adpaters.address;

import android.view.View;

import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;

import java.util.List;

/**
 * A row click of the home lists; {@code kind} picks the click. Kind 29: a brand row of a home
 * section (HomeAdapter, HomeSubSection) opens the app link of its first image.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        HomeAdapter adapter = (HomeAdapter) first;
        List<HomeItemImage> images = ((HomeSubSection) second).getHomeItemImage();
        HomeItemImage image = images != null && !images.isEmpty() ? images.get(0) : null;
        adapter.interaction.setTabVisible(image != null ? image.getAppUrl() : null, false);
    }
}
