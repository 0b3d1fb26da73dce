/*
 * Accordion list of ServicesContentModel rows in which at most one row is expanded, tracked by
 * expandedPosition. Each bind sets the image, both titles and the description, stores the position
 * in the holder, then shows the description and up arrow only if the row index equals
 * expandedPosition. Row holders change expandedPosition on a tap and trigger a full refresh, which
 * rebinds every row to its new state.
 */
package com.app.pepperfry.studio.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.studio.models.ServicesContentModel;

import java.util.ArrayList;
import java.util.List;

public final class StudioServicesAdapter extends RecyclerView.Adapter {
    public List services;
    /**
     * Index of the expanded row, or -1 when none is expanded; it starts at -1 so every row opens
     * collapsed.
     */
    public int expandedPosition;

    public StudioServicesAdapter(List list) {
        this.services = new ArrayList();
        this.expandedPosition = -1;
        // The given list replaces the ArrayList made above, so a null list would fail in
        // getItemCount.
        this.services = list;
    }

    @Override
    public final int getItemCount() {
        return this.services.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder view, final int i) {
        StudioServiceAdapter$ViewHolder studioListAdapter$ViewHolder = (StudioServiceAdapter$ViewHolder) view;
        List list = this.services;
        String imageUrl = ((ServicesContentModel) list.get(i)).getImageUrl();
        g.N(studioListAdapter$ViewHolder.getBindingAdapterPosition(), 1, studioListAdapter$ViewHolder.ivServiceIcon, imageUrl);
        studioListAdapter$ViewHolder.tvTitle1.setText(((ServicesContentModel) list.get(i)).getTitle1());
        studioListAdapter$ViewHolder.tvTitle2.setText(((ServicesContentModel) list.get(i)).getTitle2());
        studioListAdapter$ViewHolder.tvDescription.setText(((ServicesContentModel) list.get(i)).getDescription());
        // Stored so the holder's tap handler knows which index to expand.
        studioListAdapter$ViewHolder.position = i;
        // Both branches set all three views, so a recycled holder never keeps an old expanded
        // state.
        if (this.expandedPosition == i) {
            studioListAdapter$ViewHolder.ivArrowDown.setVisibility(8);
            studioListAdapter$ViewHolder.ivArrowUp.setVisibility(0);
            studioListAdapter$ViewHolder.tvDescription.setVisibility(0);
            return;
        }
        studioListAdapter$ViewHolder.ivArrowDown.setVisibility(0);
        studioListAdapter$ViewHolder.ivArrowUp.setVisibility(8);
        studioListAdapter$ViewHolder.tvDescription.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // this is passed twice, as the holder's servicesAdapter and as its adapter.
        return new StudioServiceAdapter$ViewHolder(this, g0.f(viewGroup, (int) R.layout.item_studio_services, viewGroup, false), this);
    }
}
