/*
 * Shows Places autocomplete predictions as a RecyclerView list, each row filled with the
 * prediction's primary and secondary text. Rows are built as PlaceSuggestViewHolder, which gets
 * this adapter so it can read the current list on click, and the owning fragment so it can publish
 * the choice.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import android.text.style.CharacterStyle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

/**
 * [PlaceSuggestAdapter] is a [ListAdapter] extension
 * This adapter manages the [RecyclerView.ViewHolder] of the place suggestions list
 */
public final class PlaceSuggestAdapter extends ListAdapter {
    public final PlaceSuggestInteraction fragment;

    public PlaceSuggestAdapter(PlaceSuggestFragment fragment) {
        // Items are diffed by ItemDiffCallback with argument 23; the list itself only changes
        // through ListAdapter submission.
        super(new ItemDiffCallback(23));
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = getItem(position);
        // Every submitted item must be an AutocompletePrediction, or this cast throws.
        AutocompletePrediction model = (AutocompletePrediction) obj;
        bind(holder, model);
    }

    private final void bind(RecyclerView.ViewHolder holder, AutocompletePrediction model) {
        // The cast holds because onCreateViewHolder only creates PlaceSuggestViewHolder.
        View itemView = ((PlaceSuggestViewHolder) holder).itemView;
        ((PfTextView) itemView.findViewById(ViewIds.tvSuggestName)).setText(model.getPrimaryText((CharacterStyle) null));
        ((PfTextView) itemView.findViewById(ViewIds.tvSuggestAddress)).setText(model.getSecondaryText((CharacterStyle) null));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.rv_placesuggest_item, false);
        // Passing the adapter lets the holder look up its item by position when tapped.
        return new PlaceSuggestViewHolder(this, view, fragment);
    }
}
