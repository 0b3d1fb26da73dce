package com.app.pepperfry.wallet.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One wallet transaction row (item_wallet_recent_trans). The adapter looks its views up on each
 * bind and joins the sub-title parts with separator; amounts take a sign prefix.
 */
public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final String separator = " | ";
    public final String creditPrefix = "+ ";
    public final String debitPrefix = "- ";

    public TransactionViewHolder(View itemView) {
        super(itemView);
    }
}
