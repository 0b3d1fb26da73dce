/*
 * Lists sort options and shows the row at selectedPosition in the brown1 colour, with every other
 * row in the primary text colour. The adapter holds the onSortClick callback, and each row's click
 * listener is given this adapter and the holder.
 */
package com.app.pepperfry.filter.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.core.q;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.filter.SortOption;

import kotlin.jvm.functions.Function1;

public final class FilterSortAdapter extends ListAdapter {
    /**
     * Defaults to 0, so the first option is highlighted until the value is changed.
     */
    public int selectedPosition;
    public final Function1 onSortClick;

    public FilterSortAdapter(Function1 onSortClick) {
        super(new MultiTypeDiffCallback(22));
        this.onSortClick = onSortClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SortViewHolder holder = (SortViewHolder) viewHolder;
        View view = holder.itemView;
        SortOption sortOption = (SortOption) getItem(i);
        ((PfTextView) view.findViewById(ViewIds.tvSortOption)).setText(sortOption.getSort());
        // Only a full rebind changes the colours; updating selectedPosition alone leaves rows that
        // are already bound as they were.
        if (i == this.selectedPosition) {
            PfTextView pfTextView = (PfTextView) view.findViewById(ViewIds.tvSortOption);
            ch.qos.logback.core.net.ssl.d.m0(pfTextView, R.color.brown1);
        } else {
            PfTextView pfTextView2 = (PfTextView) view.findViewById(ViewIds.tvSortOption);
            ch.qos.logback.core.net.ssl.d.m0(pfTextView2, R.color.text_primary);
        }
        // A new listener is attached on every bind, so a recycled row reports its current holder.
        view.setOnClickListener(new ClickDispatcher2(26, this, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new SortViewHolder(ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_sort_rd, false));
    }
}
