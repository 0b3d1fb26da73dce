/*
 * Binds notifications to list rows, each row showing a title, body and display date, and row
 * clicks reach the fragment passed in as listener. Code outside this class replaces the item list
 * wholesale and must then notify the adapter.
 */
package com.app.pepperfry.notifications;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.notification.Notification;

import java.util.List;

import kotlin.collections.EmptyList;

public final class NotificationAdapter extends RecyclerView.Adapter {
    public final NotificationContract listener;

    public NotificationAdapter(NotificationFragment listener) {
        super();
        this.listener = listener;
    }

    /**
     * Starts empty so the count is zero before any data arrives; the tab listener reassigns it
     * rather than mutating it.
     */
    public List items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        Notification entity = (Notification) items.get(position);
        ((PfTextView) notificationViewHolder.itemView.findViewById(ViewIds.nTitle)).setText(entity.getTitle());
        ((PfTextView) notificationViewHolder.itemView.findViewById(ViewIds.nMessage)).setText(entity.getBody());
        ((PfTextView) notificationViewHolder.itemView.findViewById(ViewIds.nDate)).setText(entity.getDisplayDate());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflateView = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.notification_list_item, false);
        // The holder keeps the adapter, so a click reads the list that is current at click time.
        return new NotificationViewHolder(this, inflateView);
    }
}
