// Stand-in for AdapterDelegates 4, which no registry here serves: what this app calls.
package com.hannesdorfmann.adapterdelegates4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row kind of a delegation adapter: isForViewType(position, item, items) = is this delegate for
 * the item, onCreateViewHolder(parent) = create a holder, c(item, holder, payloads) = bind.
 */
public abstract class AdapterDelegate {
    public boolean isForViewType(int position, Object item, List items) {
        return false;
    }

    protected abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public void c(Object item, RecyclerView.ViewHolder holder, List payloads) { }

    public void onViewRecycled(RecyclerView.ViewHolder holder) { }
}
