/*
 * Builds a landing row whose nested list is filled by its own ModularCategoryAdapter. The adapter
 * is created from the parent delegate's interaction and attached to the RecyclerView with id
 * rvOCTypesClip, so items later submitted to categoriesAdapter show inside this row.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.LandingItemDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories.ModularCategoryAdapter;

/**
 * Omnichannel landing page row that lists event items in a nested list.
 */
public final class OcEventsViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final LandingItemDelegate parentDelegate;
    public final ModularCategoryAdapter categoriesAdapter;

    static {
        VIEW_TYPE = 0;
    }

    public OcEventsViewHolder(LandingItemDelegate parentDelegate, View itemView) {
        super(itemView);
        this.parentDelegate = parentDelegate;
        // One adapter is created per holder, so every later binding of this row reuses the same
        // nested adapter.
        categoriesAdapter = new ModularCategoryAdapter(parentDelegate.interaction, 1);
        ((RecyclerView) itemView.findViewById(ViewIds.rvOCTypesClip)).setAdapter(categoriesAdapter);
    }
}
