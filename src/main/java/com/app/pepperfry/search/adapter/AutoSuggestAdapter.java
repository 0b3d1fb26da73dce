/*
 * ListAdapter of AutoSuggestModel rows for the search page. onCreateViewHolder inflates
 * search_list_item and wraps its tvSearchItem in a SearchListViewHolder. onBindViewHolder reads
 * that holder back, shows the model's span string and sets an ItemClickListener on the row. Items
 * are diffed by a RecentlyViewedDiffCallback built with 4.
 */
package com.app.pepperfry.search.adapter;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.LayoutSizeBinding;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.search.SearchInteraction;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.search.models.AutoSuggestModel;

public final class AutoSuggestAdapter extends ListAdapter {

    /**
     * Stored from the SearchPageFragment passed in; binding reaches the adapter through the holder
     * rather than through this field.
     */
    public final SearchInteraction searchInteraction;

    public AutoSuggestAdapter(SearchPageFragment searchInteraction) {
        super(new RecentlyViewedDiffCallback(4));
        io.ktor.client.utils.b.i(searchInteraction, "searchInteraction");
        this.searchInteraction = searchInteraction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchListViewHolder searchListViewHolder = (SearchListViewHolder) viewHolder;
        io.ktor.client.utils.b.i(searchListViewHolder, "holder");
        Object item = getItem(position);
        io.ktor.client.utils.b.h(item, "getItem(position)");
        AutoSuggestModel autoSuggestModel = (AutoSuggestModel) item;
        SpannableString spanString = autoSuggestModel.getSpanString();
        LayoutSizeBinding layoutSizeBinding = searchListViewHolder.binding;
        // A null span string leaves tvSize as it was, which for a recycled holder is the text last
        // bound to it.
        if (spanString != null) {
            layoutSizeBinding.tvSize.setText(spanString);
        }
        // The listener gets 24, the model and the holder's adapter, which is this adapter because
        // onCreateViewHolder passes this.
        layoutSizeBinding.getRoot().setOnClickListener(new ItemClickListener(24, autoSuggestModel, searchListViewHolder.adapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        io.ktor.client.utils.b.i(parent, "parent");
        View view = androidx.fragment.app.g0.f(parent, R.layout.search_list_item, parent, false);
        PfTextView tvSearchItem = ViewBindings.findChildViewById(view, R.id.tvSearchItem);
        if (tvSearchItem != null) {
            // The root view is cast to ConstraintLayout, so search_list_item's root must be that
            // type.
            return new SearchListViewHolder(this, new LayoutSizeBinding((ConstraintLayout) view, tvSearchItem, 5));
        }
        // Reached only when the inflated row has no tvSearchItem; the message gives that ID's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSearchItem)));
    }
}
