// Stand-in for AdapterDelegates 4, which no registry here serves: what this app calls.
package com.hannesdorfmann.adapterdelegates4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Delegation adapter over a list: delegatesManager picks the delegate for each row. */
public class ListDelegationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final AdapterDelegatesManager delegatesManager = new AdapterDelegatesManager();
    private List<T> items = Collections.emptyList();

    public ListDelegationAdapter() { }

    public List<T> getItems() { return items; }

    /**
     * Unlike the library, whose setItems only keeps the given reference and leaves
     * notifyDataSetChanged to the caller, this stub copies the list into an unmodifiable one and
     * notifies at once.
     */
    public void setItems(List<T> items) {
        this.items = items == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(items));
        notifyDataSetChanged();
    }

    public void submitList(List<T> list) { setItems(list); }

    @Override public int getItemCount() { return items.size(); }
    @Override public int getItemViewType(int position) { return delegatesManager.getItemViewType(items, position); }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return delegatesManager.onCreateViewHolder(parent, viewType); }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { delegatesManager.onBindViewHolder(items, position, holder, new ArrayList<>()); }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) { delegatesManager.onBindViewHolder(items, position, holder, payloads); }
    @Override public void onViewRecycled(RecyclerView.ViewHolder holder) { delegatesManager.onViewRecycled(holder); }
}
