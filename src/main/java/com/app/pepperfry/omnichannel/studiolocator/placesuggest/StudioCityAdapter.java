/*
 * Shows the studio cities as a RecyclerView list, each row filled with a StudioCityItemModel's
 * header and sub-header. Rows are built as StudioCityViewHolder, which gets this adapter to look
 * up the tapped item and the owning fragment, typed as StudioCityListener, to publish a
 * CitySelection.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

/**
 * [StudioCityAdapter] is a [ListAdapter] extension
 * This adapter manages the [RecyclerView.ViewHolder] of the studio cities list
 */
public final class StudioCityAdapter extends ListAdapter {
    public final StudioCityListener listener;

    public StudioCityAdapter(PlaceSuggestFragment fragment) {
        // Diffing uses ItemDiffCallback with argument 24; the list itself only changes through
        // ListAdapter submission.
        super(new ItemDiffCallback(24));
        this.listener = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = getItem(position);
        // Every submitted item must be a StudioCityItemModel, or this cast throws.
        OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel model = (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj;
        bind(holder, model);
    }

    private final void bind(RecyclerView.ViewHolder holder, OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel model) {
        // The cast holds because onCreateViewHolder only creates StudioCityViewHolder.
        View itemView = ((StudioCityViewHolder) holder).itemView;
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioCityName)).setText(model.getHeader());
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioCityDesc)).setText(model.getSubHeader());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.rv_studio_city_horizontal_item, false);
        return new StudioCityViewHolder(this, view, listener);
    }
}
