/*
 * Keeps the MetaListAdapter that built it, so a click looks up the clip in that adapter's current
 * list when the tap happens, not when the row was bound. The adapter's interaction must be an
 * AdapterInteraction, or the cast throws.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_types;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetaListAdapter;
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel;

/**
 * One clip card of an OC types row (MetaListAdapter type 1). A tap opens the clip's page through
 * the adapter's interaction.
 */
public final class OcTypesViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MetaListAdapter adapter;

    public OcTypesViewHolder2(MetaListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // NO_POSITION means the item has been removed or is waiting for layout, and indexing the
        // list with it would throw.
        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        OCTypeClipItemModel item = (OCTypeClipItemModel) adapter.getCurrentList().get(getBindingAdapterPosition());
        ((AdapterInteraction) adapter.getInteraction()).openVipPage(item);
    }
}
