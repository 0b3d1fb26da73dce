/*
 * Inflates the search page layout and keeps its views: the search bar's four controls in a nested
 * SearchToolbar, a results list, three section lists with their headings, and two constraint
 * groups. The private constructor runs once per inflate and looks each view up by id under the
 * view that inflate returns, which getRoot then hands back.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;

/** fragment_search_page: the search bar, suggestion lists and popular/recent searches. */
public final class FragmentSearchPageBinding implements ViewBinding {
    /** The search bar include: back, text, clear and mic. */
    public static final class SearchToolbar {
        public final ImageView ivBack;
        public final EditText etSearch;
        public final ImageView ivClearSearch;
        public final ImageView ivMic;

        /**
         * Lookups run under the searchToolbar view, so these four ids are only found inside that
         * include.
         */
        SearchToolbar(View root) {
            ivBack = root.findViewById(R.id.ivBack);
            etSearch = root.findViewById(R.id.etSearch);
            ivClearSearch = root.findViewById(R.id.ivClearSearch);
            ivMic = root.findViewById(R.id.ivMic);
        }
    }

    private final View root;
    public final SearchToolbar searchToolbar;
    public final RecyclerView rvSearchList;
    public final RecyclerView rvDiveInCategories;
    public final TextView tvDiveInCategories;
    public final RecyclerView rvPopularSearch;
    public final TextView tvPopularSearch;
    public final RecyclerView rvRecentSearch;
    public final TextView tvRecentSearch;
    public final Group clGroupDiveInCategories;
    public final Group clGroupRecentSearches;

    private FragmentSearchPageBinding(View root) {
        this.root = root;
        // The layout must contain searchToolbar: findViewById returns null for an id it cannot
        // find, and the nested constructor would then throw a NullPointerException on its first
        // lookup.
        searchToolbar = new SearchToolbar(root.findViewById(R.id.searchToolbar));
        rvSearchList = root.findViewById(R.id.rvSearchList);
        rvDiveInCategories = root.findViewById(R.id.rvDiveInCategories);
        tvDiveInCategories = root.findViewById(R.id.tvDiveInCategories);
        rvPopularSearch = root.findViewById(R.id.rvPopularSearch);
        tvPopularSearch = root.findViewById(R.id.tvPopularSearch);
        rvRecentSearch = root.findViewById(R.id.rvRecentSearch);
        tvRecentSearch = root.findViewById(R.id.tvRecentSearch);
        // A Group sets the visibility of every view it references, so each of these sections is
        // shown or hidden as a whole.
        clGroupDiveInCategories = root.findViewById(R.id.clGroupDiveInCategories);
        clGroupRecentSearches = root.findViewById(R.id.clGroupRecentSearches);
    }

    /**
     * When attach is true and parent is not null, LayoutInflater returns the parent instead of the
     * inflated view, so the stored root, and what getRoot returns, is then the parent.
     */
    public static FragmentSearchPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentSearchPageBinding(inflater.inflate(R.layout.fragment_search_page, parent, attach));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
