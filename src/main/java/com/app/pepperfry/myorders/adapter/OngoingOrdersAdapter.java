/*
 * Binds a list of OrderData rows, each inflated from item_ongoing_orders_redesign into an
 * OngoingOrderViewHolder. onBindViewHolder picks one of three cases per order: a pending order
 * with an L2P link while alternate mode is off, alternate mode, or the default. Each case feeds
 * the holder's matching nested adapter a copy of the order's items plus the order status, then all
 * cases set the heading, status and replacement views. The public flags are read at bind time, and
 * useAlternateAdapter is also read when holders are built, so both must agree for a holder's
 * nested adapter to match the branch taken here.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;

import java.util.ArrayList;

public final class OngoingOrdersAdapter extends ListAdapter {

	public final OrderInteraction interaction;
	public boolean ratioImages;
 	public boolean useAlternateAdapter;

 	public OngoingOrdersAdapter(OrderInteraction interaction) {
 		super(new ItemDiffCallback(2));

 		this.interaction = interaction;
 	}

 	// Lets the view holders look up the bound order.
 	@Override
 	public Object getItem(int position) {
 		return super.getItem(position);
 	}

 	@Override
 	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		var currentItem = (OrderData)getItem(position);
 		var itemView = holder.itemView;

		// Pending case: the status contains "pending" in any case (so "Payment Pending" matches),
		// the L2P link passes a_2.N, and alternate mode is off. The null check comes first because
		// the Kotlin contains call rejects a null receiver.
		if (currentItem.getOrderStatus() != null && kotlin.text.StringsKt.contains(currentItem.getOrderStatus(), "pending", true) && ch.qos.logback.core.net.ssl.a_2.N(currentItem.getL2pLink()) && !useAlternateAdapter) {
			ch.qos.logback.core.net.ssl.d.C((LinearLayoutCompat) itemView.findViewById(ViewIds.llStatusValue));

			ch.qos.logback.core.net.ssl.d.x0((PfTextView) itemView.findViewById(ViewIds.tvRetryPayment));
			ch.qos.logback.core.net.ssl.d.x0((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder));
			ch.qos.logback.core.net.ssl.d.n0((PfTextView) itemView.findViewById(ViewIds.tvRetryPayment), itemView.getResources().getString(R.string.retry_payment));

			ArrayList<Item> items = currentItem.getItems();
			String status = currentItem.getStatus();
			// This cast holds because onCreateViewHolder creates nothing but
			// OngoingOrderViewHolder; a null item list is submitted as null, which empties the
			// nested list.
			var itemAdapter = ((OngoingOrderViewHolder)holder).itemAdapter;
			itemAdapter.submitList(items != null ? kotlin.collections.CollectionsKt.toMutableList(items) : null);
			itemAdapter.status = status;
			// isPast is true here even though the order is ongoing; SubOrderItemViewHolder reads
			// it when created to choose which of its views get click listeners.
			itemAdapter.isPast = true;
		}
		else {
			if (useAlternateAdapter) {
				ch.qos.logback.core.net.ssl.d.x0((LinearLayoutCompat) itemView.findViewById(ViewIds.llStatusValue));
				ch.qos.logback.core.net.ssl.d.C((PfTextView) itemView.findViewById(ViewIds.tvRetryPayment));
				ch.qos.logback.core.net.ssl.d.C((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder));

				ArrayList<Item> items = currentItem.getItems();
				String status = currentItem.getStatus();
				var alternateAdapter = ((OngoingOrderViewHolder)holder).alternateAdapter;
				alternateAdapter.submitList(items != null ? kotlin.collections.CollectionsKt.toMutableList(items) : null);
				alternateAdapter.orderStatus = status;
				// Inside this branch trackOrderMode is always true, while hideActions follows
				// ratioImages.
				alternateAdapter.trackOrderMode = useAlternateAdapter;
				alternateAdapter.hideActions = ratioImages;
	  	}
	  	else {
				ch.qos.logback.core.net.ssl.d.x0((LinearLayoutCompat) itemView.findViewById(ViewIds.llStatusValue));
				ch.qos.logback.core.net.ssl.d.C((PfTextView) itemView.findViewById(ViewIds.tvRetryPayment));
				ch.qos.logback.core.net.ssl.d.C((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder));

				ArrayList<Item> items = currentItem.getItems();
				String status = currentItem.getStatus();
				var itemAdapter = ((OngoingOrderViewHolder)holder).itemAdapter;
				itemAdapter.submitList(items != null ? kotlin.collections.CollectionsKt.toMutableList(items) : null);
				itemAdapter.status = status;
				itemAdapter.isPast = false;
	  	}
		}

 		// Runs after every branch, so the heading and status views get the increment id and status
 		// whichever case was taken.
 		ch.qos.logback.core.net.ssl.d.o0((PfTextView) itemView.findViewById(ViewIds.tvOrderItemHeading), currentItem.getIncrementId());
 		ch.qos.logback.core.net.ssl.d.o0((PfTextView) itemView.findViewById(ViewIds.tvOrderStatus), currentItem.getStatus());

		// replacementOrder is passed as a Boolean object rather than unboxed, so a null value does
		// not throw here.
		ch.qos.logback.core.net.ssl.d.h0((ConstraintLayout) itemView.findViewById(ViewIds.clReplacement), io.ktor.client.utils.b.b(currentItem.getReplacementOrder(), Boolean.TRUE));
 	}

 	@Override
 	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
 		// viewType is ignored: every row uses the same layout and holder.
 		return new OngoingOrderViewHolder(this, ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_ongoing_orders_redesign, false));
 	}
}
