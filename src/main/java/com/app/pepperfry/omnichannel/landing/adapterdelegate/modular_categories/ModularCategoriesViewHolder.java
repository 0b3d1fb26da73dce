/*
 * Row with two nested lists, rvKitchen and rvWardrobe. Each list gets its own
 * ModularCategoryAdapter, built with the parent delegate's interaction and type 0. Both lists
 * therefore show ModularCategoryItemViewHolder tiles and send clicks to the same
 * interaction.openUrl.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.LandingItemDelegate;

public final class ModularCategoriesViewHolder extends RecyclerView.ViewHolder {
    public final ModularCategoryAdapter kitchenAdapter;
    public final LandingItemDelegate parentDelegate;
    public final ModularCategoryAdapter wardrobeAdapter;
    public static final int TYPE = 0;
    /**
     * VIEW_TYPE is an alias of TYPE, so both equal 0.
     */
    public static final int VIEW_TYPE = TYPE;

    public ModularCategoriesViewHolder(LandingItemDelegate landingItemDelegate, View view) {
        super(view);

        this.parentDelegate = landingItemDelegate;
        // Two separate instances are needed because a ListAdapter holds a single submitted list;
        // one shared adapter would put the same items in both rows.
        this.kitchenAdapter = new ModularCategoryAdapter(landingItemDelegate.interaction, 0);
        this.wardrobeAdapter = new ModularCategoryAdapter(landingItemDelegate.interaction, 0);
        ((RecyclerView) view.findViewById(ViewIds.rvKitchen)).setAdapter(this.kitchenAdapter);
        ((RecyclerView) view.findViewById(ViewIds.rvWardrobe)).setAdapter(this.wardrobeAdapter);
    }
}
