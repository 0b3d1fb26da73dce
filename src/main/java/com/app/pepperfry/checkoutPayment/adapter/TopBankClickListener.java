/*
 * Tap handler for rows of a MultiTypeListAdapter. It moves that adapter's selection to the tapped
 * row, or clears it on a repeat tap, then rebinds both affected rows and passes the adapter's item
 * at the bound position to its listener.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TopBankClickListener implements View.OnClickListener {
    public final MultiTypeListAdapter adapter;
    public final TopBankItemViewHolder holder;
    public final int position;

    public TopBankClickListener(MultiTypeListAdapter multiTypeListAdapter, TopBankItemViewHolder topBankItemViewHolder, int i) {
        this.adapter = multiTypeListAdapter;
        this.holder = topBankItemViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MultiTypeListAdapter multiTypeListAdapter = this.adapter;
        io.ktor.client.utils.b.i(multiTypeListAdapter, "this$0");
        TopBankItemViewHolder topBankItemViewHolder = this.holder;
        io.ktor.client.utils.b.i(topBankItemViewHolder, "$holder");
        int i = multiTypeListAdapter.selectedPosition;
        multiTypeListAdapter.selectedPosition = topBankItemViewHolder.getAbsoluteAdapterPosition();
        // tapping the selected row again clears the selection
        if (i == multiTypeListAdapter.selectedPosition) {
            multiTypeListAdapter.selectedPosition = -1;
        }
        multiTypeListAdapter.notifyItemChanged(i);
        multiTypeListAdapter.notifyItemChanged(multiTypeListAdapter.selectedPosition);
        ((Function1) multiTypeListAdapter.listener).invoke(multiTypeListAdapter.items.get(this.position));
    }
}
