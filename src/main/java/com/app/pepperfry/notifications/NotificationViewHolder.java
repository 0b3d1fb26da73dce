/*
 * Row holder that opens a detail screen for the tapped notification.
 */
package com.app.pepperfry.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.data.notification.Notification;
import com.app.pepperfry.kbase.KBaseFragment;

public final class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final NotificationAdapter adapter;

    public NotificationViewHolder(NotificationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // -1 means the row has no adapter position, e.g. it was removed before the click was
        // handled, and indexing items with it would throw.
        if (getBindingAdapterPosition() == -1) return;
        NotificationContract listener = adapter.listener;
        Notification notification = (Notification) adapter.items.get(getBindingAdapterPosition());
        // Requires the listener to be a NotificationFragment; any other NotificationContract
        // throws ClassCastException here.
        KBaseFragment fragment = (NotificationFragment) listener;
        // Opens the detail screen for the clicked notification
        Fragment detailFragment = new NotificationDetailFragment();
        Bundle bundle = new Bundle();
        // putParcelable needs Notification to be Parcelable.
        bundle.putParcelable("notificationModel", notification);
        detailFragment.setArguments(bundle);
        fragment.replaceFragment(detailFragment);
    }
}
