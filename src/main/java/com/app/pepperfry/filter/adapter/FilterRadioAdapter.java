/*
 * Renders a radio-style option group in which the row at selectedPosition is the only one marked
 * as selected. On every bind, each option's selected flag is rewritten from selectedPosition, so
 * the adapter's position, not the model, is the source of truth once binding starts.
 * FilterOptionDelegate seeds selectedPosition from the incoming data before it submits the list.
 */
package com.app.pepperfry.filter.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.widgets.PfTextView;

import java.util.ArrayList;
import java.util.List;

public final class FilterRadioAdapter extends ListAdapter implements Filterable {
    public final FilterMainModel mainModel;
    public final FilterAdapter interaction;
    public List items;
    /**
     * Index of the selected row; -1 means no row is selected.
     */
    public int selectedPosition;

    public FilterRadioAdapter(FilterMainModel mainModel, FilterAdapter interaction) {
        super(new MultiTypeDiffCallback(21));
        this.mainModel = mainModel;
        this.interaction = interaction;
        this.items = new ArrayList();
        this.selectedPosition = -1;
    }

    @Override
    public final Filter getFilter() {
        return new androidx.cursoradapter.widget.d(this, 6);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RadioViewHolder holder = (RadioViewHolder) viewHolder;
        View view = holder.itemView;
        FilterModel filterModel = (FilterModel) getItem(i);
        // Overwrites the model's flag on every bind. For example, with selectedPosition 2, row 2
        // gets 1 and every other row gets 0, and a value of -1 clears them all.
        filterModel.setSelected(i == this.selectedPosition ? 1 : 0);
        View findViewById = view.findViewById(ViewIds.tvFilterCategoryOption);
        if (findViewById != null) {
            ((PfTextView) findViewById).setText((i + 1) + "0 % and Above");
        }
        // After the assignment above, selected is always 0 or 1 here, never null.
        Integer selected = filterModel.getSelected();
        if (selected != null ? ch.qos.logback.core.net.ssl.a_2.I(selected) : false) {
            View findViewById2 = view.findViewById(ViewIds.ivCheck);
            if (findViewById2 != null) {
                ((ImageView) findViewById2).setImageResource(R.drawable.ic_radio_checked_rd);
            }
        } else {
            View findViewById3 = view.findViewById(ViewIds.ivCheck);
            if (findViewById3 != null) {
                ((ImageView) findViewById3).setImageResource(R.drawable.ic_radio_unchecked);
            }
        }
        ((PfTextView) view.findViewById(ViewIds.tvCount)).setText("(" + filterModel.getCount() + ")");
        view.setOnClickListener(new ClickDispatcher2(25, this, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new RadioViewHolder(ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_filter_radio, false));
    }
}
