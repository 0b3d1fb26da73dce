/*
 * Lists OCEventItemModel entries as event cards showing thumbnail, name, location as the address,
 * date and time. Each card's click goes to an ItemClickListener built from the row index, the code
 * 5 and this adapter. The no-argument constructor leaves an empty list and a null listener, so
 * there are zero rows until events is replaced.
 */
package com.app.pepperfry.studio.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.ItemClickListener;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.app.pepperfry.studio.view.StudioItemListener;

import java.util.ArrayList;
import java.util.List;

public final class StudioEventsAdapter extends RecyclerView.Adapter {
    public List events;
    /**
     * Null when the adapter is built with the no-argument constructor.
     */
    public StudioItemListener listener;

    public StudioEventsAdapter() {
        this.events = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    public StudioEventsAdapter(List list, StudioItemListener studioItemListener) {
        // The new ArrayList is overwritten on the next line, so events ends up as the caller's own
        // list, and later changes to that list appear here once the adapter is notified.
        this.events = new ArrayList();
        this.events = list;
        this.listener = studioItemListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder view, final int i) {
        StudioEventsAdapter$ViewHolder studioListAdapter$ViewHolder = (StudioEventsAdapter$ViewHolder) view;
        List list = this.events;
        String thumbImageUrl = ((OCEventItemModel) list.get(i)).getThumbImageUrl();
        g.N(studioListAdapter$ViewHolder.getBindingAdapterPosition(), 1, studioListAdapter$ViewHolder.ivEventIcon, thumbImageUrl);
        studioListAdapter$ViewHolder.tvEventName.setText(((OCEventItemModel) list.get(i)).getName());
        studioListAdapter$ViewHolder.tvEventAddress.setText(((OCEventItemModel) list.get(i)).getLocation());
        // Date and time are set exactly as the model gives them, with no formatting.
        studioListAdapter$ViewHolder.tvEventDay.setText(((OCEventItemModel) list.get(i)).getDate());
        studioListAdapter$ViewHolder.tvEventTime.setText(((OCEventItemModel) list.get(i)).getTime());
        studioListAdapter$ViewHolder.viewEvents.setOnClickListener(new ItemClickListener(i, 5, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StudioEventsAdapter$ViewHolder(g0.f(viewGroup, (int) R.layout.item_studio_event, viewGroup, false));
    }
}
