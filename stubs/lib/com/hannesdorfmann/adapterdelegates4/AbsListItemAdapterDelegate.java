// Stand-in for AdapterDelegates 4, which no registry here serves: what this app calls.
package com.hannesdorfmann.adapterdelegates4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbsListItemAdapterDelegate<I extends T, T, VH extends RecyclerView.ViewHolder> extends AdapterDelegate {
    protected abstract boolean isForViewType(T item, List<T> items, int position);
    protected abstract VH onCreateViewHolder(ViewGroup parent);
    protected abstract void onBindViewHolder(I item, VH holder, List<Object> payloads);

    @SuppressWarnings("unchecked")
    @Override public final boolean isForViewType(int position, Object item, List items) { return isForViewType((T) item, (List<T>) items, position); }

    @SuppressWarnings("unchecked")
    @Override public final void c(Object item, RecyclerView.ViewHolder holder, List payloads) { onBindViewHolder((I) item, (VH) holder, (List<Object>) payloads); }
}
