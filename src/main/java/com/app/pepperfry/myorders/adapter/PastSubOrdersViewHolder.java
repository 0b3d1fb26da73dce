/*
 * An order row of the past-orders list. It builds a nested adapter for the order's items and
 * handles the retry-payment tap. The tap looks up this row's OrderData in the outer adapter and
 * passes it to onOrderAgain.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;
import com.app.pepperfry.myorders.models.OrderData;

/**
 * Past order row: its items go to a nested PastOrdersAdapter; retry payment ("order again")
 * reorders through the list's interaction.
 */
public final class PastSubOrdersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public final MultiViewTypeAdapter adapter;
   public final PastOrdersAdapter subOrdersAdapter;

   public PastSubOrdersViewHolder(MultiViewTypeAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      // The nested adapter shares the outer adapter's interaction, so the outer one must hold an
      // OrderInteraction or this cast throws.
      this.subOrdersAdapter = new PastOrdersAdapter((OrderInteraction) adapter.interaction);
      ((RecyclerView) view.findViewById(ViewIds.rvPastSubOrderList)).setAdapter(subOrdersAdapter);
      // The layout must contain tvRetryPayment, or construction fails on a null view.
      view.findViewById(ViewIds.tvRetryPayment).setOnClickListener(this);
   }

   @Override
   public final void onClick(View view) {
      if (this.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
      // The outer list's item at this position must be an OrderData. A row that is no longer bound
      // returns above without calling anything.
      subOrdersAdapter.interaction.onOrderAgain((OrderData) adapter.getItem(this.getBindingAdapterPosition()));
   }
}
