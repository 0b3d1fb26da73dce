/*
 * ListAdapter of DiveSectionModel rows for a category section of the search page.
 * onCreateViewHolder inflates dive_into_category_item, finds its four child views and wraps them
 * in a DiveSectionViewHolder. onBindViewHolder fills in the name, a count-and-label line and the
 * image, and sets a click listener. It also treats the divider of the last row differently from
 * all other rows. Rows are diffed by a RecentlyViewedDiffCallback built with 3.
 */
package com.app.pepperfry.search.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.DiveIntoCategoryItemBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.search.SearchInteraction;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.search.models.DiveSectionModel;

import java.util.Arrays;

public final class DiveSectionAdapter extends ListAdapter {

    public final SearchInteraction searchInteraction;

    public DiveSectionAdapter(SearchPageFragment searchInteraction) {
        super(new RecentlyViewedDiffCallback(3));
        io.ktor.client.utils.b.i(searchInteraction, "searchInteraction");
        this.searchInteraction = searchInteraction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DiveSectionViewHolder diveSectionViewHolder = (DiveSectionViewHolder) viewHolder;
        io.ktor.client.utils.b.i(diveSectionViewHolder, "holder");
        Object item = getItem(position);
        io.ktor.client.utils.b.h(item, "getItem(position)");
        DiveSectionModel diveSectionModel = (DiveSectionModel) item;
        DiveIntoCategoryItemBinding diveIntoCategoryItemBinding = diveSectionViewHolder.binding;
        PfTextView tvCategoryName = diveIntoCategoryItemBinding.tvCategoryName;
        io.ktor.client.utils.b.h(tvCategoryName, "tvCategoryName");
        ch.qos.logback.core.net.ssl.d.n0(tvCategoryName, diveSectionModel.getName());
        PfTextView tvOptions = diveIntoCategoryItemBinding.tvOptions;
        io.ktor.client.utils.b.h(tvOptions, "tvOptions");
        // The count comes first and the label is read from resources; for 12 products and a label
        // "Options" the format below gives "12 Options".
        Object[] formatArgs = {Integer.valueOf(diveSectionModel.getTotalProductCount()), diveSectionViewHolder.itemView.getContext().getString(R.string.options)};
        // Arrays.copyOf hands String.format a copy of formatArgs with the same two values, so the
        // output matches passing formatArgs itself.
        String s = String.format("%d %s", Arrays.copyOf(formatArgs, formatArgs.length));
        io.ktor.client.utils.b.h(s, "format(format, *args)");
        ch.qos.logback.core.net.ssl.d.n0(tvOptions, s);
        String image = diveSectionModel.getImage();
        RatioImageView ratioImageView = diveIntoCategoryItemBinding.ivCategory;
        ch.qos.logback.core.net.ssl.d.d0(ratioImageView, image, false);
        // The listener gets 21, the model and the holder's adapter.
        diveIntoCategoryItemBinding.rootView.setOnClickListener(new ItemClickListener(21, diveSectionModel, diveSectionViewHolder.adapter));
        // The last row is the one whose position equals item count minus one. With 5 items,
        // position 4 takes the d.C call on its divider, while positions 0 to 3 are set VISIBLE.
        // Holders are recycled, so the else branch sets visibility on every row that is not last,
        // whatever state the holder had before.
        if (diveSectionViewHolder.getBindingAdapterPosition() == diveSectionViewHolder.adapter.getItemCount() - 1) {
            ch.qos.logback.core.net.ssl.d.C(diveIntoCategoryItemBinding.view);
        } else {
            diveIntoCategoryItemBinding.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        io.ktor.client.utils.b.i(parent, "parent");
        View view = androidx.fragment.app.g0.f(parent, R.layout.dive_into_category_item, parent, false);
        // missingId is moved forward before each lookup, so the single throw at the end names the
        // first view not found.
        int missingId = R.id.ivCategory;
        RatioImageView ratioImageView = ViewBindings.findChildViewById(view, R.id.ivCategory);
        if (ratioImageView != null) {
            missingId = R.id.tvCategoryName;
            PfTextView tvCategoryName = ViewBindings.findChildViewById(view, R.id.tvCategoryName);
            if (tvCategoryName != null) {
                missingId = R.id.tvOptions;
                PfTextView tvOptions = ViewBindings.findChildViewById(view, R.id.tvOptions);
                if (tvOptions != null) {
                    missingId = R.id.view;
                    View divider = ViewBindings.findChildViewById(view, R.id.view);
                    if (divider != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be that
                        // type.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new DiveSectionViewHolder(this, new DiveIntoCategoryItemBinding(constraintLayout, ratioImageView, tvCategoryName, tvOptions, divider));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
