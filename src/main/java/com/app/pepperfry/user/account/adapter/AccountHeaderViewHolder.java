package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;

/** The header row of the account menu: picture, name, e-mail and mobile. */
public final class AccountHeaderViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;

    public AccountHeaderViewHolder(HomeMenuAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
