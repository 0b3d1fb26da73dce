/*
 * Holder for the trending rows of SearchSuggestionAdapter; its binding's tvSize is the tvTrending
 * view found at creation, and its adapter is passed to the row's click listener.
 */
package com.app.pepperfry.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutSizeBinding;

public final class TrendingViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final SearchSuggestionAdapter adapter;
    public final LayoutSizeBinding binding;

    public TrendingViewHolder(SearchSuggestionAdapter adapter, LayoutSizeBinding layoutSizeBinding) {
        super(layoutSizeBinding.rootView);
        this.adapter = adapter;
        this.binding = layoutSizeBinding;
    }
}
