/*
 * Row that holds a nested RecyclerView, rvMetalist, and at construction gives it a MetaListAdapter
 * built from the parent delegate's interaction with type 0.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.LandingItemDelegate;

public final class MetalistViewHolder extends RecyclerView.ViewHolder {
    public final MetaListAdapter adapter;

    public MetalistViewHolder(LandingItemDelegate landingItemDelegate, View view) {
        super(view);


        // The adapter is kept in a final field, so code that holds this holder can reach the same
        // instance that is attached to rvMetalist.
        this.adapter = new MetaListAdapter(landingItemDelegate.interaction, 0);
        ((RecyclerView) view.findViewById(ViewIds.rvMetalist)).setAdapter(this.adapter);
    }
}
