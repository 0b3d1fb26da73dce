/*
 * Adapter over a list of strings for search suggestions; the type given at construction picks the
 * layout, holder class and listener argument. onCreateViewHolder and onBindViewHolder both switch
 * on that final field, so a holder is always cast back in the branch that created it. The
 * constructor stores the list as given, and this class has no method that changes it.
 */
package com.app.pepperfry.search.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.LayoutSizeBinding;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.search.SearchInteraction;
import com.app.pepperfry.search.fragment.SearchPageFragment;

import java.util.List;

// Type 0 lists trending searches, any other type lists recent searches.
public final class SearchSuggestionAdapter extends RecyclerView.Adapter {

    public final SearchInteraction searchInteraction;
    /**
     * Each element is cast to String during binding, so every element must be a String.
     */
    public final List items;
    public final int type;

    public SearchSuggestionAdapter(SearchPageFragment searchInteraction, List list, int type) {
        this.type = type;
        this.searchInteraction = searchInteraction;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        int type = this.type;
        List list = this.items;
        // Both branches return the list size, so the row count does not depend on type.
        switch (type) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int type = this.type;
        List list = this.items;
        switch (type) {
            case 0: {
                TrendingViewHolder trendingViewHolder = (TrendingViewHolder) viewHolder;
                io.ktor.client.utils.b.i(trendingViewHolder, "holder");
                String item = (String) list.get(position);
                io.ktor.client.utils.b.i(item, "item");
                LayoutSizeBinding layoutSizeBinding = trendingViewHolder.binding;
                PfTextView tvTrending = layoutSizeBinding.tvSize;
                io.ktor.client.utils.b.h(tvTrending, "tvTrending");
                ch.qos.logback.core.net.ssl.d.n0(tvTrending, item);
                // The listener gets 22, the holder's adapter and the string; the recent branch
                // passes 23 with the same kinds of arguments.
                layoutSizeBinding.rootView.setOnClickListener(new ItemClickListener(22, trendingViewHolder.adapter, item));
                return;
            }
            default: {
                RecentSearchViewHolder recentSearchViewHolder = (RecentSearchViewHolder) viewHolder;
                io.ktor.client.utils.b.i(recentSearchViewHolder, "holder");
                String item = (String) list.get(position);
                io.ktor.client.utils.b.i(item, "item");
                LayoutSizeBinding layoutSizeBinding = recentSearchViewHolder.binding;
                // The recent branch sets the text directly on tvSize, while the trending branch
                // goes through d.n0.
                layoutSizeBinding.tvSize.setText(item);
                layoutSizeBinding.rootView.setOnClickListener(new ItemClickListener(23, recentSearchViewHolder.adapter, item));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; only the type field chooses the layout.
        switch (this.type) {
            case 0: {
                io.ktor.client.utils.b.i(parent, "parent");
                // Trending rows inflate popular_search_item and need tvTrending; if it is missing,
                // the NullPointerException below names its ID.
                View view = androidx.fragment.app.g0.f(parent, R.layout.popular_search_item, parent, false);
                PfTextView tvTrending = ViewBindings.findChildViewById(view, R.id.tvTrending);
                if (tvTrending != null) {
                    return new TrendingViewHolder(this, new LayoutSizeBinding((ConstraintLayout) view, tvTrending, 2));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTrending)));
            }
            default: {
                io.ktor.client.utils.b.i(parent, "parent");
                // Recent rows inflate recent_search_item and use tvRecentSearch as the text view.
                View view = androidx.fragment.app.g0.f(parent, R.layout.recent_search_item, parent, false);
                PfTextView tvRecentSearch = ViewBindings.findChildViewById(view, R.id.tvRecentSearch);
                if (tvRecentSearch != null) {
                    return new RecentSearchViewHolder(this, new LayoutSizeBinding((ConstraintLayout) view, tvRecentSearch, 3));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvRecentSearch)));
            }
        }
    }
}
