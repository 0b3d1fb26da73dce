/*
 * Handles taps on hamburger drawer entries, with the behaviour fixed by actionId at construction.
 * 0 only closes the drawer; any other value logs the user out of the Facebook SDK and of the app,
 * then closes the drawer.
 */
package com.app.pepperfry.home.hamburger.redesign;

import android.content.SharedPreferences;
import android.os.Parcelable;
import android.view.View;

import com.app.pepperfry.home.bottom_bar.BottomBarTab;
import com.app.pepperfry.home.hamburger.HamburgerAction;
import com.app.pepperfry.kbase.KBaseFragment;
import com.facebook.h0;
import com.facebook.j0;
import com.facebook.login.c0;

import java.util.Date;

public final class HamburgerMenuClickListener implements View.OnClickListener {

    public final int actionId;

    public final HamburgerFragmentRedesign fragment;

    public HamburgerMenuClickListener(HamburgerFragmentRedesign redesign, int i) {
        this.actionId = i;
        this.fragment = redesign;
    }

    @Override
    public final void onClick(View view) {
        HamburgerFragmentRedesign fragment = this.fragment;
        switch (actionId) {
            case 0:
                fragment.closeDrawerWithAction(HamburgerAction.NO_ACTION);
                return;
            default:
                int i = HamburgerFragmentRedesign.INITIAL_STATE;

                // Log out of the Facebook SDK and disable express login
                c0 loginManager = c0.f.A();
                Date date = com.facebook.b.l;
                com.facebook.g.f.p().c(null, true);
                com.facebook.appevents.aam.a_2.r(null);
                Parcelable.Creator<h0> creator = h0.CREATOR;
                j0.d.q().a(null, true);
                // The express-login flag is written with apply(), which updates memory at once and
                // writes to disk in the background.
                SharedPreferences.Editor editor = loginManager.c_2.edit();
                editor.putBoolean("express_login_allowed", false);
                editor.apply();

                KBaseFragment.notifyBottomBarTab(BottomBarTab.HOME);

                // The app's own logout runs through the fragment's loginViewModel after the SDK
                // session has been cleared.
                fragment.loginViewModel.logoutUser();

                // NO_ACTION is not one of the actions HamburgerDrawerListener.onDrawerClosed acts
                // on.
                fragment.closeDrawerWithAction(HamburgerAction.NO_ACTION);
                return;
        }
    }
}
