/*
 * Binds track-order milestones to list rows, diffing submitted items with
 * RecentlyViewedDiffCallback(7). onCreateViewHolder builds one holder type for every row.
 * onBindViewHolder fills that holder from the TyoMilestoneModel at its position: status text,
 * separator visibility, a text color chosen by position, and a nested list of the milestone's
 * dates built from a new MultiViewAdapter.
 */
package com.app.pepperfry.trackyourorder.milestone.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDatesModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneModel;

import java.util.ArrayList;

public final class MilestoneStatusAdapter extends ListAdapter {
    public MilestoneStatusAdapter() {
        super(new RecentlyViewedDiffCallback(7));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders must be MilestoneStatusViewHolder and items TyoMilestoneModel; any other type
        // fails these casts during binding.
        MilestoneStatusViewHolder holder = (MilestoneStatusViewHolder) viewHolder;
        io.ktor.client.utils.b.i(holder, "holder");
        Object item = getItem(position);
        io.ktor.client.utils.b.h(item, "getItem(position)");
        TyoMilestoneModel milestone = (TyoMilestoneModel) item;
        View view = holder.itemView;
        ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setText(milestone.getDisplayText());
        ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setTextColor(milestone.getDisplayTextColorRes());
        view.findViewById(ViewIds.vMilestoneSeparator).setVisibility(milestone.getTemplateLineVisibility());
        // This color replaces the one just set from getDisplayTextColorRes. The first row gets
        // colorPrimary_end, and every other row gets bg_stroke_color, including a holder whose
        // binding position is -1.
        if (holder.getBindingAdapterPosition() == 0) {
            ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary_end));
        } else {
            ((PfTextView) view.findViewById(ViewIds.tvMilestoneStatus)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.bg_stroke_color));
        }
        ArrayList<TyoMilestoneDatesModel> milestoneDates = milestone.getMilestoneDates();
        // A null date list clears the nested adapter, because a recycled row would otherwise keep
        // showing the previous milestone's dates.
        if (milestoneDates != null) {
            // A new date adapter is built on every bind, so the nested list never shares an
            // adapter with another row.
            MultiViewAdapter multiViewAdapter = new MultiViewAdapter(11);
            multiViewAdapter.submitItems(milestoneDates);
            ((RecyclerView) view.findViewById(ViewIds.rvItemMilestoneDates)).setHasFixedSize(true);
            ((RecyclerView) view.findViewById(ViewIds.rvItemMilestoneDates)).setAdapter(multiViewAdapter);
        } else {
            ((RecyclerView) view.findViewById(ViewIds.rvItemMilestoneDates)).setAdapter(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        // The viewType argument is not read, so every row gets a MilestoneStatusViewHolder built
        // around the trackorder_milestone_status_item layout.
        return new MilestoneStatusViewHolder(ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.trackorder_milestone_status_item, false));
    }
}
