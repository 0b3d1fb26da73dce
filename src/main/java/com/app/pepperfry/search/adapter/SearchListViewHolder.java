/*
 * Holder for AutoSuggestAdapter rows; it keeps the LayoutSizeBinding whose tvSize shows the
 * suggestion and the adapter passed to each row's ItemClickListener.
 */
package com.app.pepperfry.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutSizeBinding;

public final class SearchListViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final AutoSuggestAdapter adapter;
    public final LayoutSizeBinding binding;

    public SearchListViewHolder(AutoSuggestAdapter adapter, LayoutSizeBinding layoutSizeBinding) {
        super(layoutSizeBinding.rootView);
        this.adapter = adapter;
        this.binding = layoutSizeBinding;
    }
}
