/*
 * Holds an event card's six views, each looked up once by id in the constructor; the icon and day
 * ids come from R and the rest from ViewIds.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;

/**
 * Event card of StudioEventsAdapter: icon, name, place, day and time; the card takes the tap.
 */
public class StudioEventsAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView ivEventIcon;
    public final TextView tvEventName;
    public final TextView tvEventAddress;
    public final TextView tvEventDay;
    public final TextView tvEventTime;
    /**
     * Kept as a plain View, so only View methods, such as setting a click listener, are available
     * on it without a cast.
     */
    public final View viewEvents;

    public StudioEventsAdapter$ViewHolder(View view) {
        super(view);
        this.ivEventIcon = view.findViewById(R.id.ivEventIcon);
        this.tvEventName = view.findViewById(ViewIds.tvEventName);
        this.tvEventAddress = view.findViewById(ViewIds.tvEventAddress);
        this.tvEventDay = view.findViewById(R.id.tvEventDay);
        this.tvEventTime = view.findViewById(ViewIds.tvEventTime);
        this.viewEvents = view.findViewById(ViewIds.viewEvents);
    }
}
