/*
 * Holds one ongoing-order row: builds both nested item adapters from the parent adapter's
 * interaction, attaches one of them to the sub-order list, and forwards retry-payment and
 * cancel-order taps to that interaction using the bound OrderData.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.myorders.models.OrderData;

public final class OngoingOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  public final OngoingOrdersAdapter parentAdapter;
  public final OngoingOrdersAdapter2 itemAdapter;
  public final OngoingOrdersAdapter3 alternateAdapter;

 	public OngoingOrderViewHolder(OngoingOrdersAdapter parentAdapter, View itemView) {
 		super(itemView);

 		this.parentAdapter = parentAdapter;
		itemAdapter = new OngoingOrdersAdapter2(parentAdapter.interaction);
		alternateAdapter = new OngoingOrdersAdapter3(parentAdapter.interaction);

 		// useAlternateAdapter is read only once, here, so changing it later does not swap the
 		// nested adapter of holders already created; in alternate mode no click listeners are set,
 		// so onClick is not reached from these buttons.
 		if (parentAdapter.useAlternateAdapter) {
			((RecyclerView) itemView.findViewById(ViewIds.rvOngoingSubOrderList))
				.setAdapter(alternateAdapter);
 		}
 		else {
			((RecyclerView) itemView.findViewById(ViewIds.rvOngoingSubOrderList))
				.setAdapter(itemAdapter);

			((PfTextView) itemView.findViewById(ViewIds.tvRetryPayment))
				.setOnClickListener(this);
			((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder))
				.setOnClickListener(this);
 		}
 	}

 	@Override
 	public void onClick(View v) {
 		// Ignores taps while the holder has no bound position, since getItem would otherwise be
 		// called with NO_POSITION.
 		if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;

 		var viewId = (v != null) ? v.getId() : null;

 		if (viewId != null && viewId == R.id.tvRetryPayment) {
			var currentItem = (OrderData)parentAdapter.getItem(getBindingAdapterPosition());
			parentAdapter.interaction.onPayLink(currentItem.getL2pLink());
 		}
 		else if (viewId != null && viewId == R.id.tvCancelOrder) {
			var currentItem = (OrderData)parentAdapter.getItem(getBindingAdapterPosition());
			parentAdapter.interaction.onCancelPendingOrder(currentItem.getIncrementId());
 		}
 	}
}
