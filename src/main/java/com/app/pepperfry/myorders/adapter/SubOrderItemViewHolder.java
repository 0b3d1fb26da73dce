/*
 * Holds one item inside an order's nested list fed by OngoingOrdersAdapter2. The constructor reads
 * the adapter's isPast flag once: when set, only ivProductImageR gets a listener; otherwise
 * ivProductImage and the details, cancel and track buttons do. onClick fetches the bound Item and
 * calls the adapter's interaction: image taps go to onNavigateUrl, and the buttons go to
 * onOrderDetails, onCancelItem or onItemSelected.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.myorders.models.Item;

public final class SubOrderItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  public final OngoingOrdersAdapter2 itemAdapter;

 	public SubOrderItemViewHolder(OngoingOrdersAdapter2 itemAdapter, View itemView) {
 		super(itemView);

 		this.itemAdapter = itemAdapter;

	  // Recycled holders keep the listener set chosen here even if isPast later changes.
	  if (itemAdapter.isPast) {
			((RatioImageView) itemView.findViewById(ViewIds.ivProductImageR))
  			.setOnClickListener(this);
	  }
	  else {
			((RatioImageView) itemView.findViewById(ViewIds.ivProductImage))
  			.setOnClickListener(this);

			((PfTextView) itemView.findViewById(ViewIds.tvViewOrderDetails))
  			.setOnClickListener(this);
			((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder))
  			.setOnClickListener(this);
			((PfTextView) itemView.findViewById(ViewIds.tvTrackOrder))
  			.setOnClickListener(this);
	  }
 	}

	public void loadProductImage(ImageView imageView, String imageUrl, String coveredItemId, String insuranceInvoiceUrl) {
		if (imageView == null) return;

		// The URL is loaded only when both coveredItemId and insuranceInvoiceUrl fail a_2.N; if
		// either passes, for example a covered id with no invoice URL, the shield drawable is used
		// instead.
		boolean isInsuranceEmpty = !ch.qos.logback.core.net.ssl.a_2.N(coveredItemId) && !ch.qos.logback.core.net.ssl.a_2.N(insuranceInvoiceUrl);

		if (isInsuranceEmpty) {
			ch.qos.logback.core.net.ssl.d.d0(imageView, imageUrl, false);
		}
		else {
			ch.qos.logback.core.net.ssl.d.O(imageView, R.drawable.shield);
		}
	}

 	@Override
 	public void onClick(View v) {
 		if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;

 		var viewId = (v != null) ? v.getId() : null;

 		if ((viewId != null && viewId == R.id.ivProductImageR) || (viewId != null && viewId == R.id.ivProductImage)) {
			var currentItem = (Item)itemAdapter.getItem(getBindingAdapterPosition());

			// Items whose covered id passes N go to the invoice URL with "&tag=web_view" appended,
			// but only if that URL also passes N, otherwise the tap does nothing; other items go
			// to their VIP link.
			if (ch.qos.logback.core.net.ssl.a_2.N(currentItem.getCoveredItemId())) {
				boolean isInsurancePresent = ch.qos.logback.core.net.ssl.a_2.N(currentItem.getInsuranceInvoiceUrl()) && ch.qos.logback.core.net.ssl.a_2.N(currentItem.getCoveredItemId());
				if (isInsurancePresent) {
					itemAdapter.interaction.onNavigateUrl(currentItem.getInsuranceInvoiceUrl() + "&tag=web_view");
				}
			}
			else {
				itemAdapter.interaction.onNavigateUrl(currentItem.getVipLink());
			}
 		}
 		else if (viewId != null && viewId == R.id.tvViewOrderDetails) {
			var currentItem = (Item)itemAdapter.getItem(getBindingAdapterPosition());
			itemAdapter.interaction.onOrderDetails(currentItem, "ongoing");
 		}
 		else if (viewId != null && viewId == R.id.tvTrackOrder) {
			var currentItem = (Item)itemAdapter.getItem(getBindingAdapterPosition());
			// The track button leads to onCancelItem with false, and only when L holds for the
			// covered item id; otherwise the tap does nothing.
			if (ch.qos.logback.core.net.ssl.a_2.L(currentItem.getCoveredItemId())) {
				var item = (Item)itemAdapter.getItem(getBindingAdapterPosition());
				itemAdapter.interaction.onCancelItem(item, false);
			}
 		}
 		else if (viewId != null && viewId == R.id.tvCancelOrder) {
			var currentItem = (Item)itemAdapter.getItem(getBindingAdapterPosition());

			itemAdapter.interaction.onItemSelected(currentItem);
 		}
 	}

}
