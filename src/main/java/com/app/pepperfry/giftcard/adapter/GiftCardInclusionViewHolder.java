package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One inclusion line of a gift card (MultiViewAdapter kind 0). */
public final class GiftCardInclusionViewHolder extends RecyclerView.ViewHolder {
    public GiftCardInclusionViewHolder(View itemView) {
        super(itemView);
    }
}
