/*
 * Shows an order's tracking timeline as a RecyclerView list, one row per TimelineItem. Each row is
 * inflated from item_trackorder_status_redesign and wrapped in an OrderTimelineAdapter holder.
 * onBindViewHolder fills in the row's date, optional milestone label, status icon and text, and
 * click handler, and passes d.D a flag for the DELIVERED entry. Rows are recycled, so the status
 * text's first-seen typeface and colours are cached on the view as a tag. They are put back on
 * every bind before the status switch may override them.
 */
package com.app.pepperfry.myorders.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.myorders.models.TOMilestoneDetailModel;
import com.app.pepperfry.myorders.models.TimelineItem;
import com.app.pepperfry.myorders.ui.TrackOrderFragmentRD;

import ch.qos.logback.core.net.ssl.d;
import io.ktor.client.utils.b;
import kotlin.text.StringsKt;

public final class TrackOrderStatusAdapter extends ListAdapter {
    /**
     * Holds the fragment given to the constructor, stored under its FragmentSetup type.
     */
    public final FragmentSetup interaction;

    public TrackOrderStatusAdapter(TrackOrderFragmentRD interaction) {
        // ListAdapter uses this callback to compare old and new lists when a new list is
        // submitted.
        super(new ItemDiffCallback(10));
        b.i(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        b.i(holder, "holder");
        // The cast holds because onCreateViewHolder only ever creates OrderTimelineAdapter
        // holders.
        OrderTimelineAdapter orderTimelineAdapter = (OrderTimelineAdapter) holder;
        Object item = getItem(position);
        b.h(item, "getItem(position)");
        // The submitted list must hold only TimelineItem objects, or this cast throws
        // ClassCastException.
        TimelineItem timelineModel = (TimelineItem) item;
        View view = orderTimelineAdapter.itemView;
        ((PfTextView) view.findViewById(ViewIds.tvMilestoneDate)).setText(timelineModel.getMilestoneDate());
        TOMilestoneDetailModel milestoneDetail = timelineModel.getMilestoneDetail();
        // Without milestone detail the label text and the d.x0 call are both skipped.
        if (milestoneDetail != null) {
            int tvViewStatus = ViewIds.tvViewStatus;
            ((PfTextView) view.findViewById(tvViewStatus)).setText(milestoneDetail.getLabel());
            d.x0((PfTextView) view.findViewById(tvViewStatus));
        }
        PfTextView tvStatusTextDefault = (PfTextView) view.findViewById(ViewIds.tvStatusText);
        // The tag is keyed by the tvStatusText id and holds a two-element array of the Typeface
        // and the ColorStateList, in that order. The restore lines below cast by that order.
        Object[] statusTextDefaults = (Object[]) tvStatusTextDefault.getTag(ViewIds.tvStatusText);
        // Capture happens once per view, on its first bind and before the switch. So a row first
        // bound as "incomplete" still stores the layout defaults, not the secondary colour.
        if (statusTextDefaults == null) {
            statusTextDefaults = new Object[]{tvStatusTextDefault.getTypeface(), tvStatusTextDefault.getTextColors()};
            tvStatusTextDefault.setTag(ViewIds.tvStatusText, statusTextDefaults);
        }
        tvStatusTextDefault.setTypeface((Typeface) statusTextDefaults[0]);
        tvStatusTextDefault.setTextColor((ColorStateList) statusTextDefaults[1]);
        String milestoneStatus = timelineModel.getMilestoneStatus();
        if (milestoneStatus != null) {
            // A null status skips the switch, and an unknown status reaches default. Either way
            // the icon passed to d.q earlier for this recycled view is left untouched.
            switch (milestoneStatus) {
                case "completed": {
                    ImageView ivStatus = (ImageView) view.findViewById(ViewIds.ivStatus);
                    b.h(ivStatus, "ivStatus");
                    d.q(ivStatus, R.drawable.ic_tick_green);
                    break;
                }
                case "failed": {
                    ImageView ivStatus = (ImageView) view.findViewById(ViewIds.ivStatus);
                    b.h(ivStatus, "ivStatus");
                    d.q(ivStatus, R.drawable.ic_delivery_failure);
                    break;
                }
                // Only "incomplete" changes the status text's typeface and colour. Every bind first
                // restores the row's original ones.
                case "incomplete": {
                    int tvStatusTextId = ViewIds.tvStatusText;
                    ((PfTextView) view.findViewById(tvStatusTextId))
                            .setTypeface(FontUtil.getTypeface(10, view.getContext()));
                    PfTextView tvStatusText = (PfTextView) view.findViewById(tvStatusTextId);
                    b.h(tvStatusText, "tvStatusText");
                    d.m0(tvStatusText, R.color.text_secondary);
                    ImageView ivStatus = (ImageView) view.findViewById(ViewIds.ivStatus);
                    b.h(ivStatus, "ivStatus");
                    d.q(ivStatus, R.drawable.circle_gray_border);
                    break;
                }
                case "in_progress": {
                    ImageView ivStatus = (ImageView) view.findViewById(ViewIds.ivStatus);
                    b.h(ivStatus, "ivStatus");
                    d.q(ivStatus, R.drawable.ic_inprogress);
                    break;
                }
                default:
                    break;
            }
        }
        ((PfTextView) view.findViewById(ViewIds.tvStatusText)).setText(timelineModel.getDisplayText());
        ((PfTextView) view.findViewById(ViewIds.tvViewStatus)).setOnClickListener(new ItemClickListener(8, timelineModel, orderTimelineAdapter.adapter));
        // The comparison is case-sensitive because ignoreCase is false. A key of "DELIVERED" gives
        // true, while "delivered" or a null key gives false.
        d.D(view.findViewById(ViewIds.vLine), StringsKt.equals(timelineModel.getKey(), "DELIVERED", false));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b.i(parent, "parent");
        // The holder is given this adapter along with the row view that d.I returns for the
        // redesign layout and parent.
        return new OrderTimelineAdapter(this, d.I(parent, R.layout.item_trackorder_status_redesign, false));
    }
}
