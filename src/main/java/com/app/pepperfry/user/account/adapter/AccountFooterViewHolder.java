package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;

/** The last row of the account menu: the log-out entry. */
public final class AccountFooterViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;

    public AccountFooterViewHolder(HomeMenuAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
