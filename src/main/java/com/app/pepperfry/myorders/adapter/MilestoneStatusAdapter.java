/*
 * Binds a list of TOMilestoneModel rows for order tracking. Each row gets the milestone's key and
 * colour, a last-row check for its separator and space views, and a nested list of that
 * milestone's dates. Items come from the ListAdapter's submitted list, compared through an
 * ItemDiffCallback. Rows are created from trackorder_milestone_status_item.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.myorders.models.TOMilestoneDatesModel;
import com.app.pepperfry.myorders.models.TOMilestoneModel;

import java.util.ArrayList;

public final class MilestoneStatusAdapter extends ListAdapter {
   public MilestoneStatusAdapter() {
      super(new ItemDiffCallback(7));
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      MilestoneStatusViewHolder holder = (MilestoneStatusViewHolder)viewHolder;
      Object itemObject = this.getItem(position);
      TOMilestoneModel milestone = (TOMilestoneModel)itemObject;
      View itemView = holder.itemView;
      PfTextView milestoneStatus = (PfTextView)itemView.findViewById(ViewIds.tvMilestoneStatus);
      milestoneStatus.setText(milestone.getKey());
      milestoneStatus.setTextColor(milestone.getDisplayTextColorRes());
      View separator = itemView.findViewById(ViewIds.vMilestoneSeparator);
      // The last-row test compares the holder's current binding position with the item count minus
      // one. With three milestones, only position 2 passes true to both calls below, for the
      // separator and for the space view.
      int bindingAdapterPosition = holder.getBindingAdapterPosition();
      ListAdapter adapter = holder.adapter;
      ch.qos.logback.core.net.ssl.d.D(separator, bindingAdapterPosition == adapter.getItemCount() - 1);
      ch.qos.logback.core.net.ssl.d.h0(itemView.findViewById(ViewIds.vSpace), holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
      ArrayList<TOMilestoneDatesModel> milestoneDates = milestone.getMilestoneDates();
      // With a null date list, the nested list is left without an adapter.
      if(milestoneDates != null) {
         // A new MultiViewAdapter is built on every bind, so a recycled row does not keep the
         // dates of the milestone it showed before.
         MultiViewAdapter datesAdapter = new MultiViewAdapter(2);
         datesAdapter.submitItems(milestoneDates);
         int datesListId = ViewIds.rvItemMilestoneDates;
         ((RecyclerView)itemView.findViewById(datesListId)).setHasFixedSize(true);
         ((RecyclerView)itemView.findViewById(datesListId)).setAdapter(datesAdapter);
      } else {
         ((RecyclerView)itemView.findViewById(ViewIds.rvItemMilestoneDates)).setAdapter(null);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The holder keeps this adapter, which the bind step reads back to get the item count for
      // the last-row test.
      return new MilestoneStatusViewHolder(this, ch.qos.logback.core.net.ssl.d.I(parent, R.layout.trackorder_milestone_status_item, false));
   }
}
