/*
 * Binds timeline entries in a RecyclerView through ListAdapter, diffing lists with
 * RecentlyViewedDiffCallback kind 6. Each row has a circle icon, a connecting line and two copies
 * of the same text block, trackTimelineLayoutLeft and trackTimelineLayoutRight. onBindViewHolder
 * fills both copies from the TyoItemTimelineModel at that position, sets or clears the refund
 * strike-through and gives each status text a TyoItemClickListener. It then uses the position's
 * parity to pass one copy to d.C and the other to d.x0.
 */
package com.app.pepperfry.trackyourorder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.trackyourorder.item.models.TyoItemStatusModel;
import com.app.pepperfry.trackyourorder.item.models.TyoItemTimelineModel;

public final class TyoItemTimelineAdapter extends ListAdapter {
    /**
     * The constructor accepts only a TyoItemFragment; TyoItemClickListener relies on this when it
     * casts the field.
     */
    public final TyoItemContract interaction;

    public TyoItemTimelineAdapter(TyoItemFragment tyoItemFragment) {
        super(new RecentlyViewedDiffCallback(6));
        io.ktor.client.utils.b.i(tyoItemFragment, "interaction");
        this.interaction = tyoItemFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TyoItemTimelineViewHolder tyoItemTimelineViewHolder = (TyoItemTimelineViewHolder) viewHolder;
        io.ktor.client.utils.b.i(tyoItemTimelineViewHolder, "holder");
        Object item = getItem(i);
        io.ktor.client.utils.b.h(item, "getItem(position)");
        // getItem returns Object, so an entry of any other type fails with ClassCastException.
        TyoItemTimelineModel tyoItemTimelineModel = (TyoItemTimelineModel) item;
        View view = tyoItemTimelineViewHolder.itemView;
        ((ImageView) view.findViewById(ViewIds.ivCircle)).setImageDrawable(tyoItemTimelineModel.getCircleImageDrawable());
        // The line's color and visibility both come from the model, so every bind resets them on a
        // recycled row.
        view.findViewById(ViewIds.vTrackItemTemplateLine).setBackgroundColor(tyoItemTimelineModel.getTemplateLineBackgroundColorRes());
        view.findViewById(ViewIds.vTrackItemTemplateLine).setVisibility(tyoItemTimelineModel.getTemplateLineVisibility());
        // Both sides get the same text, date and colors, so whichever side the parity step favors
        // already holds the data.
        View leftLayout = view.findViewById(ViewIds.trackTimelineLayoutLeft);
        ((PfTextView) leftLayout.findViewById(ViewIds.tvTrackTimelineItemText)).setText(tyoItemTimelineModel.getDisplayText());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemText)).setTextColor(tyoItemTimelineModel.getDisplayTextColorRes());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemText)).setText(tyoItemTimelineModel.getDisplayText());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemText)).setTextColor(tyoItemTimelineModel.getDisplayTextColorRes());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemDate)).setText(tyoItemTimelineModel.getMilestoneDate());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemDate)).setTextColor(tyoItemTimelineModel.getMilestoneDateTextColorRes());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemDate)).setText(tyoItemTimelineModel.getMilestoneDate());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemDate)).setTextColor(tyoItemTimelineModel.getMilestoneDateTextColorRes());
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it in keeps the other paint flags.
        if (tyoItemTimelineModel.getHasBeenRefunded()) {
            // Strikes through the text of refunded milestones.
            PfTextView pfTextView = (PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemText);
            pfTextView.setPaintFlags(pfTextView.getPaintFlags() | 16);
            PfTextView pfTextView2 = (PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemText);
            pfTextView2.setPaintFlags(pfTextView2.getPaintFlags() | 16);
        } else {
            // The flag is cleared on purpose, because rows are recycled: a row that last showed a
            // refunded milestone would otherwise keep the strike-through.
            PfTextView pfTextView3 = (PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemText);
            pfTextView3.setPaintFlags(pfTextView3.getPaintFlags() & ~16);
            PfTextView pfTextView4 = (PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemText);
            pfTextView4.setPaintFlags(pfTextView4.getPaintFlags() & ~16);
        }
        // A null milestone detail leaves the status text empty, and the text still gets a click
        // listener.
        TyoItemStatusModel milestoneDetail = tyoItemTimelineModel.getMilestoneDetail();
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineViewStatus)).setText(milestoneDetail != null ? milestoneDetail.getLabel() : null);
        // Both listeners share the holder's adapter and this item; kind 0 goes on the left text,
        // kind 1 on the right.
        TyoItemTimelineAdapter adapter = tyoItemTimelineViewHolder.adapter;
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineViewStatus)).setOnClickListener(new TyoItemClickListener(adapter, tyoItemTimelineModel, 0));
        TyoItemStatusModel rightMilestoneDetail = tyoItemTimelineModel.getMilestoneDetail();
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineViewStatus)).setText(rightMilestoneDetail != null ? rightMilestoneDetail.getLabel() : null);
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineViewStatus)).setOnClickListener(new TyoItemClickListener(adapter, tyoItemTimelineModel, 1));
        // Alternates the timeline entry between the left and the right side.
        if (tyoItemTimelineViewHolder.getBindingAdapterPosition() % 2 == 0) {
            // Even positions (0, 2, 4) take this arrangement and odd positions take the reverse
            // below. When the holder has no position, getBindingAdapterPosition returns -1, and -1
            // % 2 is -1, so that case falls to the odd arrangement.
            ch.qos.logback.core.net.ssl.d.C(view.findViewById(ViewIds.trackTimelineLayoutLeft));
            ch.qos.logback.core.net.ssl.d.x0(view.findViewById(ViewIds.trackTimelineLayoutRight));
            return;
        }
        ch.qos.logback.core.net.ssl.d.x0(view.findViewById(ViewIds.trackTimelineLayoutLeft));
        ch.qos.logback.core.net.ssl.d.C(view.findViewById(ViewIds.trackTimelineLayoutRight));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        // The view type is ignored: every row is the view from d.I for track_timeline_template,
        // wrapped with this adapter in a TyoItemTimelineViewHolder.
        return new TyoItemTimelineViewHolder(this, ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.track_timeline_template, false));
    }
}
