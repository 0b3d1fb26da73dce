package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One redeem-guide step: icon and description (MultiViewAdapter kind 1). */
public final class RedeemGuideViewHolder extends RecyclerView.ViewHolder {
    public RedeemGuideViewHolder(View itemView) {
        super(itemView);
    }
}
