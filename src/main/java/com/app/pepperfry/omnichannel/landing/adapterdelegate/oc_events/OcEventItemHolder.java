/*
 * Holds one event item in a nested list. On a click it reads the row's current position, looks up
 * the model at that index in the owning adapter's current list, and passes it to the adapter's
 * interaction as an event click.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories.ModularCategoryAdapter;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;

public final class OcEventItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * The owning adapter supplies both the item list and the interaction when a click happens, so
     * this holder keeps no item of its own.
     */
    public final ModularCategoryAdapter adapter;

    public OcEventItemHolder(ModularCategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // NO_POSITION means the holder is unbound or its position is waiting on an update, so
        // indexing the list would fail and the click is dropped.
        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        int pos = getBindingAdapterPosition();
        ModularCategoryAdapter adapter = this.adapter;
        OCEventItemModel eventModel = (OCEventItemModel) adapter.getCurrentList().get(pos);
        AdapterInteraction listener = adapter.interaction;
        listener.onEventClicked(eventModel);
    }
}
