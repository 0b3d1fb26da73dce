package com.app.pepperfry.user.account.adapter;

import android.view.View;

import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.user.account.ui.ProfileFragment;

/**
 * Clicks on the account menu's header and footer: 0 and 1 (log-out icon and title) log the user
 * out, 2 and 3 (picture and name) open the edit-account screen.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final HomeMenuAdapter adapter;
    public final int action;

    public AccountClickListener(HomeMenuAdapter adapter, int action) {
        this.adapter = adapter;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0 || action == 1) {
            ((ProfileFragment) adapter.listener).getProfileViewModel().logoutUser();
        } else {
            HomeMenuAdapter.openEditAccount(adapter);
        }
    }
}
