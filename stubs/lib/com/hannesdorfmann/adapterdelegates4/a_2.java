// Stand-in for AdapterDelegates 4, which no registry here serves: what this app calls.
package com.hannesdorfmann.adapterdelegates4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * AdapterDelegate: b(position, item, items) = is this delegate for the item, d(parent) = create a
 * holder, c(item, holder, payloads) = bind.
 */
public abstract class a_2 {
    public boolean b(int position, Object item, List items) {
        return isForViewType(position, item, items);
    }

    /** The unshrunk name of b: a delegate overrides one of the two. */
    public boolean isForViewType(int position, Object item, List items) {
        return false;
    }

    public abstract RecyclerView.ViewHolder d(ViewGroup parent);

    public void c(Object item, RecyclerView.ViewHolder holder, List payloads) { }

    public void onViewRecycled(RecyclerView.ViewHolder holder) { }
}
