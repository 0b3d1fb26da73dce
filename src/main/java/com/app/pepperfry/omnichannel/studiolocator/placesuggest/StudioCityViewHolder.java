/*
 * Row holder for one studio city that turns a tap into a CitySelection carrying the item's id on
 * the shared selection LiveData, then closes the fragment.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

/**
 * [StudioCityViewHolder] is a [RecyclerView.ViewHolder]
 * This viewHolder handles clicks on a studio city item
 */
public final class StudioCityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final StudioCityAdapter adapter;
    public final StudioCityListener listener;
    public StudioCityViewHolder(StudioCityAdapter adapter, View itemView, StudioCityListener listener) {
        super(itemView);
        this.adapter = adapter;
        this.listener = listener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A row that is no longer bound reports NO_POSITION; skipping it keeps get(-1) from
        // throwing.
        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (listener != null) {
            int adapterPosition = getBindingAdapterPosition();
            String id = ((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) adapter.getCurrentList().get(adapterPosition))
                    .getId();
            // Only a PlaceSuggestFragment listener works here; any other StudioCityListener would
            // throw on this cast.
            PlaceSuggestFragment fragment = (PlaceSuggestFragment) listener;
            PlaceSelectionViewModel selectionViewModel = (PlaceSelectionViewModel) fragment.selectionViewModel.getValue();
            // Without a selection view model nothing is published, but the fragment still closes.
            if (selectionViewModel != null) {
                selectionViewModel.selection.setValue(new CitySelection(id));
            }
            fragment.dismiss();
        }
    }
}
