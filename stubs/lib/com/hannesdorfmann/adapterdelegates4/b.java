// Stand-in for AdapterDelegates 4, which no registry here serves: what this app calls.
package com.hannesdorfmann.adapterdelegates4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** AdapterDelegatesManager: a(delegate) adds one (its view type is its index); b_3 = fallback. */
public class b {
    static final int FALLBACK = Integer.MAX_VALUE - 1;
    final List<a_2> delegates = new ArrayList<>();
    public a_2 b_3;

    public b a(a_2 delegate) { delegates.add(delegate); return this; }

    public int getItemViewType(List items, int position) {
        Object item = items.get(position);
        for (int i = 0; i < delegates.size(); i++) if (delegates.get(i).b(position, item, items)) return i;
        if (b_3 != null) return FALLBACK;
        throw new NullPointerException("No AdapterDelegate added that matches item=" + item + " at position=" + position);
    }

    a_2 delegateFor(int viewType) {
        a_2 d = viewType == FALLBACK ? b_3 : viewType >= 0 && viewType < delegates.size() ? delegates.get(viewType) : null;
        if (d == null) throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
        return d;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = delegateFor(viewType).d(parent);
        if (holder == null) throw new NullPointerException("ViewHolder returned from AdapterDelegate is null, ViewType =" + viewType);
        return holder;
    }

    public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder holder, List payloads) {
        delegateFor(holder.getItemViewType()).c(items.get(position), holder, payloads);
    }

    public void onViewRecycled(RecyclerView.ViewHolder holder) { delegateFor(holder.getItemViewType()).onViewRecycled(holder); }
}
