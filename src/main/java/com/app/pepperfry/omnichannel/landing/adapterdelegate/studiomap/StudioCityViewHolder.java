/*
 * Holds one studio city row. On a click it resolves the row's current position, fetches that item
 * from the owning StudioCityAdapter, and reports it through the listener as a studio city click.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

public final class StudioCityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final StudioCityAdapter adapter;
    public final AdapterInteraction listener;

    public StudioCityViewHolder(StudioCityAdapter adapter, View itemView, AdapterInteraction listener) {
        super(itemView);
        this.adapter = adapter;
        this.listener = listener;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // An unbound or pending holder reports NO_POSITION, which is not a valid index for
        // getItem, so the click is ignored.
        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        int pos = getBindingAdapterPosition();
        OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel item = (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) adapter.getItem(pos);
        AdapterInteraction listener = this.listener;
        // A null listener makes city clicks do nothing rather than throw.
        if (listener != null) {
            listener.onStudioCityClicked(item);
        }
    }
}
