/*
 * Holds one entry row's view and the HomeMenuAdapter passed in; the constant VIEW_TYPE gives this
 * kind of row the value 1.
 */
package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;

/** One entry row of the account menu. */
public final class AccountItemAdapter extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 1;
    public final HomeMenuAdapter adapter;

    public AccountItemAdapter(HomeMenuAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
