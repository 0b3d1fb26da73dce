package com.app.pepperfry.wallet.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One "expiring soon" line of the wallet (item_wallet_expiring); bound by MixedListAdapter. */
public final class WalletExpiringViewHolder extends RecyclerView.ViewHolder {
    public WalletExpiringViewHolder(View itemView) {
        super(itemView);
    }
}
