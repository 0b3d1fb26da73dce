package com.app.pepperfry.wallet.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One bank offer image of the wallet (item_wallet_bank_offer); bound by MixedListAdapter. */
public final class WalletBankOfferViewHolder extends RecyclerView.ViewHolder {
    public WalletBankOfferViewHolder(View itemView) {
        super(itemView);
    }
}
