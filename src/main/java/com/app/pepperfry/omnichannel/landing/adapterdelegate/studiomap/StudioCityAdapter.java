/*
 * Lists studio city items. Each row shows an item's header and sub-header in two text views, and
 * clicks on a row go through StudioCityViewHolder to the given interaction. As a ListAdapter, it
 * diffs each submitted list using ItemDiffCallback(21) before rows are rebound.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

public final class StudioCityAdapter extends ListAdapter {

    /**
     * This interaction is handed to every holder created here, so it receives city clicks. It may
     * be null, and the holder allows for that.
     */
    public final AdapterInteraction listener;

    public StudioCityAdapter(AdapterInteraction listener) {
        super(new ItemDiffCallback(21));
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes this adapter created every holder it binds. Items must be
        // StudioCityItemModel, or the cast on the next line fails.
        RecyclerView.ViewHolder viewHolder = (StudioCityViewHolder) holder;
        OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel item = (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) getItem(position);
        View itemView = viewHolder.itemView;
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioCityName)).setText(item.getHeader());
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioCityDesc)).setText(item.getSubHeader());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets this adapter, so a click can look up its item by position, plus the
        // shared listener. The view comes from d.I with the parent and the rv_studio_city_item
        // layout.
        return new StudioCityViewHolder(this, ch.qos.logback.core.net.ssl.d.I(parent, R.layout.rv_studio_city_item, false), listener);
    }
}
