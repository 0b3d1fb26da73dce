/*
 * Row holder for one autocomplete prediction that turns a tap into a PlaceSelection on the shared
 * selection LiveData and then closes the fragment. It reads the tapped item from the adapter's
 * current list by binding position.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

/**
 * [PlaceSuggestViewHolder] is a [RecyclerView.ViewHolder]
 * This viewHolder handles clicks on a place suggestion item
 */
public final class PlaceSuggestViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final PlaceSuggestAdapter adapter;
    public final PlaceSuggestInteraction listener;

    public PlaceSuggestViewHolder(PlaceSuggestAdapter adapter, View itemView, PlaceSuggestInteraction listener) {
        super(itemView);
        this.adapter = adapter;
        this.listener = listener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // NO_POSITION means the row is no longer bound, for example during a list update; without
        // this check get(-1) would throw.
        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (listener != null) {
            int adapterPosition = getBindingAdapterPosition();
            AutocompletePrediction suggestion = (AutocompletePrediction) adapter.getCurrentList().get(adapterPosition);
            // The listener must be a PlaceSuggestFragment, or this cast throws ClassCastException.
            PlaceSuggestFragment fragment = (PlaceSuggestFragment) listener;
            PlaceSelectionViewModel selectionViewModel = (PlaceSelectionViewModel) fragment.selectionViewModel.getValue();
            if (selectionViewModel != null) {
                String string = suggestion.getPlaceId();
                selectionViewModel.selection.setValue(new PlaceSelection(string));
            }
            // Dismissal happens even when no selection view model is available.
            fragment.dismiss();
        }
    }
}
