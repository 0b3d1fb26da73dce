/*
 * One listener class serves several taps on the user header, and variant picks which hamburger
 * action a tap sends. Each branch reads the header's userHeaderViewListener at click time, so a
 * listener set or cleared after construction is honoured, and a null listener makes the tap do
 * nothing. A non-null listener is cast to HamburgerFragmentRedesign before handleAction is called,
 * so it must be that fragment.
 */
package com.app.pepperfry.home.hamburger;

import android.view.View;

import com.app.pepperfry.home.hamburger.listeners.HamburgerNavigationListener;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;

public final class UserHeaderClickListener implements View.OnClickListener {
    /**
     * Variants map as follows: 0 and 1 send ACTION_SIGN_UP, 2 sends ACTION_MY_ACCOUNT, 3 sends
     * ACTION_WALLET and 4 sends ACTION_MY_ORDER. Any other value, such as 7 or -1, falls to the
     * default and sends ACTION_MY_ACCOUNT.
     */
    public final int variant;
    public final UserHeaderView headerView;

    /**
     * The argument order is header first and variant second.
     */
    public UserHeaderClickListener(UserHeaderView userHeaderView, int i) {
        this.variant = i;
        this.headerView = userHeaderView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        UserHeaderView userHeaderView = this.headerView;
        switch (i) {
            case 0:
                io.ktor.client.utils.b.i(userHeaderView, "this$0");
                HamburgerNavigationListener hamburgerNavigationListener = userHeaderView.userHeaderViewListener;
                if (hamburgerNavigationListener != null) {
                    ( (HamburgerFragmentRedesign) hamburgerNavigationListener ).handleAction( HamburgerAction.ACTION_SIGN_UP );
                    return;
                }
                return;
            case 1:
                io.ktor.client.utils.b.i(userHeaderView, "this$0");
                HamburgerNavigationListener hamburgerNavigationListener2 = userHeaderView.userHeaderViewListener;
                if (hamburgerNavigationListener2 != null) {
                    ( (HamburgerFragmentRedesign) hamburgerNavigationListener2 ).handleAction( HamburgerAction.ACTION_SIGN_UP );
                    return;
                }
                return;
            case 2:
                io.ktor.client.utils.b.i(userHeaderView, "this$0");
                HamburgerNavigationListener hamburgerNavigationListener3 = userHeaderView.userHeaderViewListener;
                if (hamburgerNavigationListener3 != null) {
                    ( (HamburgerFragmentRedesign) hamburgerNavigationListener3 ).handleAction( HamburgerAction.ACTION_MY_ACCOUNT );
                    return;
                }
                return;
            case 3:
                io.ktor.client.utils.b.i(userHeaderView, "this$0");
                HamburgerNavigationListener hamburgerNavigationListener4 = userHeaderView.userHeaderViewListener;
                if (hamburgerNavigationListener4 != null) {
                    ( (HamburgerFragmentRedesign) hamburgerNavigationListener4 ).handleAction( HamburgerAction.ACTION_WALLET );
                    return;
                }
                return;
            case 4:
                io.ktor.client.utils.b.i(userHeaderView, "this$0");
                HamburgerNavigationListener hamburgerNavigationListener5 = userHeaderView.userHeaderViewListener;
                if (hamburgerNavigationListener5 != null) {
                    ( (HamburgerFragmentRedesign) hamburgerNavigationListener5 ).handleAction( HamburgerAction.ACTION_MY_ORDER );
                    return;
                }
                return;
            // The default branch also catches every value outside 0 to 4, so an unknown variant
            // still sends ACTION_MY_ACCOUNT rather than being ignored.
            default:
                io.ktor.client.utils.b.i(userHeaderView, "this$0");
                HamburgerNavigationListener hamburgerNavigationListener6 = userHeaderView.userHeaderViewListener;
                if (hamburgerNavigationListener6 != null) {
                    ( (HamburgerFragmentRedesign) hamburgerNavigationListener6 ).handleAction( HamburgerAction.ACTION_MY_ACCOUNT );
                    return;
                }
                return;
        }
    }
}
