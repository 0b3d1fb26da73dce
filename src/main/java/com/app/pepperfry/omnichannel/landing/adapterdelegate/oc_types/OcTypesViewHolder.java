/*
 * Builds a landing row whose nested list is filled by its own MetaListAdapter. The adapter is
 * created from the parent delegate's interaction and attached to the RecyclerView with id
 * rvOCTypesClip, so items later submitted to metalistAdapter show inside this row.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_types;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.LandingItemDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetaListAdapter;

/**
 * Omnichannel landing page row that lists omnichannel types in a nested list.
 */
public final class OcTypesViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final LandingItemDelegate parentDelegate;
    public final MetaListAdapter metalistAdapter;

    static {
        VIEW_TYPE = 0;
    }

    public OcTypesViewHolder(LandingItemDelegate parentDelegate, View itemView) {
        super(itemView);
        this.parentDelegate = parentDelegate;
        // One adapter is created per holder, so every later binding of this row reuses the same
        // nested adapter.
        metalistAdapter = new MetaListAdapter(parentDelegate.interaction, 1);
        ((RecyclerView) itemView.findViewById(ViewIds.rvOCTypesClip)).setAdapter(metalistAdapter);
    }
}
