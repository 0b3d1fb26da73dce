/*
 * Reacts to checked-state changes for a price summary row. Its position field acts as a mode
 * selector, not a list index: 0 only touches the holder's adapter, and any other value resets the
 * holder's amount text to a formatted zero and then looks up the PriceSummary at the holder's
 * current adapter position.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.models.cart.PriceSummary;
import com.app.pepperfry.common.base.adapter.BaseListAdapter;

public final class PriceSummaryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PriceSummaryAdapter$PriceSummaryViewHolder holder;
    /**
     * Compared only against 0; every nonzero value takes the same branch.
     */
    public final int position;

    public PriceSummaryCheckedListener(PriceSummaryAdapter$PriceSummaryViewHolder holder, int i2) {
        this.position = i2;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i2 = this.position;
        PriceSummaryAdapter$PriceSummaryViewHolder priceSummaryAdapter$PriceSummaryViewHolder = this.holder;
        switch (i2) {
            case 0:
                BaseListAdapter baseListAdapter = priceSummaryAdapter$PriceSummaryViewHolder.adapter;
                baseListAdapter.getClass();
                return;
            default:
                BaseListAdapter baseListAdapter2 = priceSummaryAdapter$PriceSummaryViewHolder.adapter;
                baseListAdapter2.getClass();
                TextView tvAmount = priceSummaryAdapter$PriceSummaryViewHolder.tvAmount;
                // rupee_text is used as a format pattern, with the _0 string resource as its
                // single argument.
                tvAmount.setText(String.format(tvAmount.getContext().getString(R.string.rupee_text), priceSummaryAdapter$PriceSummaryViewHolder.tvAmount.getContext().getString(R.string._0)));
                // If the holder is no longer bound, getBindingAdapterPosition returns
                // RecyclerView.NO_POSITION (-1) and the list lookup throws.
                PriceSummary item = (PriceSummary) baseListAdapter2.items.get(priceSummaryAdapter$PriceSummaryViewHolder.getBindingAdapterPosition());
                priceSummaryAdapter$PriceSummaryViewHolder.getBindingAdapterPosition();
                return;
        }
    }
}
