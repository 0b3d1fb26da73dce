/*
 * Renders the options of one checkbox-type filter group as rows showing a name, a count in
 * parentheses, a checked or unchecked icon, a text colour that depends on the disabled flag, and
 * an optional colour swatch. It holds the group model and the interaction callback. Each row's
 * click listener is given the option, this adapter and the holder. FilterOptionDelegate assigns
 * items and calls submitList together on each bind, so items and the displayed list start out as
 * the same data.
 */
package com.app.pepperfry.filter.adapter;

import android.graphics.Color;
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
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

public final class FilterCheckboxAdapter extends ListAdapter implements Filterable {
    public final FilterMainModel mainModel;
    public final FilterAdapter interaction;
    /**
     * Filled by FilterOptionDelegate with the group's options, or with an empty list when the
     * group has none, so it is never null after a bind.
     */
    public List items;

    public FilterCheckboxAdapter(FilterMainModel mainModel, FilterAdapter interaction) {
        super(new MultiTypeDiffCallback(19));
        this.mainModel = mainModel;
        this.interaction = interaction;
        this.items = new ArrayList();
    }

    @Override
    public final Filter getFilter() {
        return new androidx.cursoradapter.widget.d(this, 5);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CheckboxViewHolder holder = (CheckboxViewHolder) viewHolder;
        View view = holder.itemView;
        // getItem reads the list last given to submitList, which is not necessarily the same
        // object as items.
        FilterModel filterModel = (FilterModel) getItem(i);
        View findViewById = view.findViewById(ViewIds.tvFilterCategoryOption);
        if (findViewById != null) {
            ((PfTextView) findViewById).setText(filterModel.getName());
        }
        Integer selected = filterModel.getSelected();
        // A null selected value takes the else branch, so such an option shows the unchecked icon.
        if (selected != null ? ch.qos.logback.core.net.ssl.a_2.I(selected) : false) {
            View findViewById2 = view.findViewById(ViewIds.ivCheck);
            if (findViewById2 != null) {
                ((ImageView) findViewById2).setImageResource(R.drawable.ic_checked_rd);
            }
        } else {
            View findViewById3 = view.findViewById(ViewIds.ivCheck);
            if (findViewById3 != null) {
                ((ImageView) findViewById3).setImageResource(R.drawable.ic_unchecked_rd);
            }
        }
        ((PfTextView) view.findViewById(ViewIds.tvCount)).setText("(" + filterModel.getCount() + ")");
        Integer disabled = filterModel.getDisabled();
        // A null disabled value falls to the else branch and the option keeps the primary text
        // colour.
        if (disabled != null ? ch.qos.logback.core.net.ssl.a_2.I(disabled) : false) {
            PfTextView pfTextView = (PfTextView) view.findViewById(ViewIds.tvFilterCategoryOption);
            ch.qos.logback.core.net.ssl.d.m0(pfTextView, R.color.gray_1);
        } else {
            PfTextView pfTextView2 = (PfTextView) view.findViewById(ViewIds.tvFilterCategoryOption);
            ch.qos.logback.core.net.ssl.d.m0(pfTextView2, R.color.text_primary);
        }
        // A non-empty display text holds the colour shown as a swatch next to the option
        if (ch.qos.logback.core.net.ssl.a_2.P(filterModel.getDisplayText())) {
            ((ShapeableImageView) view.findViewById(ViewIds.ivDetails))
                    .setColorFilter(Color.parseColor(filterModel.getDisplayText()));
            ShapeableImageView shapeableImageView = (ShapeableImageView) view.findViewById(ViewIds.ivDetails);
            ch.qos.logback.core.net.ssl.d.x0(shapeableImageView);
        } else {
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) view.findViewById(ViewIds.ivDetails);
            ch.qos.logback.core.net.ssl.d.C(shapeableImageView2);
        }
        // A new listener is attached on every bind so that a recycled row reports the option it
        // now shows rather than the one it showed before.
        view.setOnClickListener(new ClickDispatcher(filterModel, this, holder, 10));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Every row is built from the item_filter_options layout.
        return new CheckboxViewHolder(ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_filter_options, false));
    }
}
