package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One numbered step of the two-step verification help (MultiViewAdapter kind 13). */
public final class FaqStepViewHolder extends RecyclerView.ViewHolder {
    public FaqStepViewHolder(View itemView) {
        super(itemView);
    }
}
