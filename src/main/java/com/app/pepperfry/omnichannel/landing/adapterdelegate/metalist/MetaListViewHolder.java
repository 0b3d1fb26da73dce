package com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;
import com.app.pepperfry.omnichannel.landing.models.OCActionModel;

/**
 * One cell of a landing meta list (MetaListAdapter type 0). A tap opens the bound action's URL
 * through the adapter's interaction.
 */
public final class MetaListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MetaListAdapter adapter;

    public MetaListViewHolder(MetaListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        OCActionModel item = (OCActionModel) adapter.getCurrentList().get(getBindingAdapterPosition());
        ((AdapterInteraction) adapter.getInteraction()).openUrl(item.getUrl());
    }
}
