/*
 * Handles a tap on a payment option row. It moves the adapter's single selection to the tapped
 * row, or clears it if that row was already selected, then rebinds the old and new rows and
 * reports the tap to the adapter's ItemClickListener.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final PaymentOptionAdapter adapter;
    public final PaymentOptionViewHolder2 holder;
    public final int position;
    public final PaymentOptionListModel model;

    public PaymentOptionClickListener(PaymentOptionAdapter paymentOptionAdapter, PaymentOptionViewHolder2 paymentOptionViewHolder2, int i, PaymentOptionListModel paymentOptionListModel) {
        this.adapter = paymentOptionAdapter;
        this.holder = paymentOptionViewHolder2;
        this.position = i;
        this.model = paymentOptionListModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentOptionAdapter paymentOptionAdapter = this.adapter;
        io.ktor.client.utils.b.i(paymentOptionAdapter, "this$0");
        PaymentOptionViewHolder2 paymentOptionViewHolder2 = this.holder;
        io.ktor.client.utils.b.i(paymentOptionViewHolder2, "$holder");
        int i = paymentOptionAdapter.selectedPosition;
        // Selection uses the holder's current adapter position. For example, with row 2 selected,
        // tapping row 5 sets selectedPosition to 5 and rebinds rows 2 and 5.
        paymentOptionAdapter.selectedPosition = paymentOptionViewHolder2.getAbsoluteAdapterPosition();
        // tapping the selected row again clears the selection
        if (i == paymentOptionAdapter.selectedPosition) {
            paymentOptionAdapter.selectedPosition = -1;
        }
        paymentOptionAdapter.notifyItemChanged(i);
        paymentOptionAdapter.notifyItemChanged(paymentOptionAdapter.selectedPosition);
        PaymentOptionListModel paymentOptionListModel = this.model;
        io.ktor.client.utils.b.h(paymentOptionListModel, "model");
        // Reports the position captured at bind time along with the bound model, even when the tap
        // cleared the selection.
        paymentOptionAdapter.listener.onItemClick(this.position, paymentOptionListModel);
    }
}
