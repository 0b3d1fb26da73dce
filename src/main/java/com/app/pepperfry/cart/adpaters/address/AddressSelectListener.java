/*
 * Click handler for one row of the checkout address list. In select mode it passes the row's
 * address id to the checkout fragment's onDeleteAddress and clears the adapter's selection;
 * otherwise it marks the tapped row as selected. Either way every row is redrawn.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.view.View;

import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.models.address.Address;

public final class AddressSelectListener implements View.OnClickListener {
    public final Address address;
    public final AddressViewHolder holder;
    public final CheckoutAddressAdapter adapter;
    public final boolean selectMode;

    public AddressSelectListener(boolean selectMode, CheckoutAddressAdapter adapter, Address address, AddressViewHolder holder) {
        this.selectMode = selectMode;
        this.adapter = adapter;
        this.address = address;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (this.selectMode) {
            ((CheckoutAddressListFragment) this.adapter.interaction).onDeleteAddress(this.address.getAddressId(), true);
            this.adapter.selectedPosition = -1;
        } else {
            this.adapter.selectedPosition = this.holder.getBindingAdapterPosition();
        }
        // The whole range is rebound, not just this row, so the row that lost the selection
        // redraws as well as the one that gained it.
        this.adapter.notifyItemRangeChanged(0, this.adapter.getItemCount());
    }
}
