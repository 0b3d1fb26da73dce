// Stand-in for AdapterDelegates 4, which no registry here serves: what this app calls.
package com.hannesdorfmann.adapterdelegates4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Picks the delegate for each item: addDelegate adds one (its view type is its index), else the fallback. */
public class AdapterDelegatesManager {
    static final int FALLBACK = Integer.MAX_VALUE - 1;
    final List<AdapterDelegate> delegates = new ArrayList<>();
    AdapterDelegate fallbackDelegate;

    public AdapterDelegatesManager addDelegate(AdapterDelegate delegate) { delegates.add(delegate); return this; }

    public AdapterDelegatesManager setFallbackDelegate(AdapterDelegate fallbackDelegate) { this.fallbackDelegate = fallbackDelegate; return this; }

    public int getItemViewType(List items, int position) {
        Object item = items.get(position);
        for (int i = 0; i < delegates.size(); i++) if (delegates.get(i).isForViewType(position, item, items)) return i;
        if (fallbackDelegate != null) return FALLBACK;
        throw new NullPointerException("No AdapterDelegate added that matches item=" + item + " at position=" + position);
    }

    /**
     * In this stub, a view type that is neither FALLBACK nor a delegate index throws even when a
     * fallback is set; the library hands such a type to the fallback delegate.
     */
    AdapterDelegate delegateFor(int viewType) {
        AdapterDelegate d = viewType == FALLBACK ? fallbackDelegate : viewType >= 0 && viewType < delegates.size() ? delegates.get(viewType) : null;
        if (d == null) throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
        return d;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = delegateFor(viewType).onCreateViewHolder(parent);
        if (holder == null) throw new NullPointerException("ViewHolder returned from AdapterDelegate is null, ViewType =" + viewType);
        return holder;
    }

    public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder holder, List payloads) {
        delegateFor(holder.getItemViewType()).c(items.get(position), holder, payloads);
    }

    public void onViewRecycled(RecyclerView.ViewHolder holder) { delegateFor(holder.getItemViewType()).onViewRecycled(holder); }
}
