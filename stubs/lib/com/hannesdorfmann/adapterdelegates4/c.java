// Stand-in for AdapterDelegates 4, which no registry here serves: what this app calls.
package com.hannesdorfmann.adapterdelegates4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Delegation adapter over a list (no background diff): b_3 = its delegates manager. */
public class c<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final b b_3 = new b();
    final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> items = Collections.emptyList();

    public c(DiffUtil.ItemCallback<T> diffCallback) { this.diffCallback = diffCallback; }
    /** The list form (no diff callback), as CheckoutDelegationAdapter builds it. */
    public c() { this(null); }

    public List<T> getItems() { return items; }

    public void setItems(List<T> items) {
        this.items = items == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(items));
        notifyDataSetChanged();
    }

    public void submitList(List<T> list) { setItems(list); }

    @Override public int getItemCount() { return items.size(); }
    @Override public int getItemViewType(int position) { return b_3.getItemViewType(items, position); }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return b_3.onCreateViewHolder(parent, viewType); }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { b_3.onBindViewHolder(items, position, holder, new ArrayList<>()); }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) { b_3.onBindViewHolder(items, position, holder, payloads); }
    @Override public void onViewRecycled(RecyclerView.ViewHolder holder) { b_3.onViewRecycled(holder); }
}
