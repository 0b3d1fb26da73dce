/*
 * Handles clicks on the profile screen: both branches, action 0 and any other code, call v1.B()
 * and return, ignoring the clicked view.
 */
package com.app.pepperfry.user.account.ui;

import android.view.View;

import com.xiaomi.push.service.v1;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Only selects a branch in onClick; both branches are identical, so no value of this code
     * changes what a click does.
     */
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickedAction = this.action;
        ProfileFragment profileFragment = this.fragment;
        switch (clickedAction) {
            case 0:
                int firstFlag = ProfileFragment.DEFAULT_VALUE;
                io.ktor.client.utils.b.i(profileFragment, "this$0");
                v1.B();
                return;
            default:
                int otherFlag = ProfileFragment.DEFAULT_VALUE;
                io.ktor.client.utils.b.i(profileFragment, "this$0");
                v1.B();
                return;
        }
    }
}
