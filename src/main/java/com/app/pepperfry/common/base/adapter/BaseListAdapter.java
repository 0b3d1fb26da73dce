package com.app.pepperfry.common.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * An adapter over one list of rows. Subclasses override one pair of hooks: b (bind) / c (create),
 * bindItem / createItemHolder, or bindHolder / createHolder; each pair hands on to the next.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The rows, as given to the constructor or to updateItems. */
    public List dataList;
    /** The rows of adapters that keep them under this name; counted before dataList. */
    public List items;

    public BaseListAdapter() {
    }

    public BaseListAdapter(List list) {
        this.dataList = list;
    }

    /** Shows the given rows (the list itself, not a copy) and redraws every row. */
    public void updateItems(List list) {
        this.dataList = list;
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List rows = items != null ? items : dataList;
        return rows == null ? 0 : rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return c(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        b(holder, position);
    }

    public RecyclerView.ViewHolder c(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public void b(RecyclerView.ViewHolder holder, int position) {
        bindItem((RecyclerView.ViewHolder) holder, position);
    }

    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no holders");
    }

    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
