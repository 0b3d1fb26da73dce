package com.app.pepperfry.home.hamburger.redesign;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.model.u;

public final class HamburgerDrawerListener implements DrawerLayout.DrawerListener {
    public final HamburgerFragmentRedesign fragment;
    public final androidx.appcompat.app.ActionBarDrawerToggle.Delegate toggle;
    public final DrawerArrowDrawable toggleDrawable;
    public final DrawerLayout drawerLayout;

    public HamburgerDrawerListener(DrawerLayout drawerLayout, Toolbar toolbar, HamburgerFragmentRedesign hamburgerFragmentRedesign, FragmentActivity fragment) {
        super();
        this.fragment = hamburgerFragmentRedesign;
        this.toggle = new u(toolbar);
        toolbar.setNavigationOnClickListener(new androidx.appcompat.app.c(this, 0));
        this.drawerLayout = drawerLayout;
        this.toggleDrawable = new DrawerArrowDrawable(this.toggle.getActionBarThemedContext());
    }

    /**
     * Once the drawer has closed, the action its menu picked runs: a link opens its screen, the
     * all-categories entry opens the Categories tab, the header's entries the My Account tab, the
     * orders or wallet page, or (for a guest) the login sheet.
     */
    @Override
    public void onDrawerClosed(android.view.View drawerView) {
        com.app.pepperfry.home.hamburger.HamburgerAction action = fragment.getPendingAction();
        fragment.setPendingAction(com.app.pepperfry.home.hamburger.HamburgerAction.NO_ACTION);
        if (action == com.app.pepperfry.home.hamburger.HamburgerAction.ACTION_URL) {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString("caller_screen_tag", "Hamburger");
            com.app.pepperfry.common.navigation.Navigator.instance.navigateToUrl(fragment.getPendingLink().getSecond(), bundle, null);
        } else if (action == com.app.pepperfry.home.hamburger.HamburgerAction.ACTION_CATEGORIES) {
            ((com.app.pepperfry.main.MainActivity) fragment.requireActivity()).selectTabByKey("all_categories");
        } else if (action == com.app.pepperfry.home.hamburger.HamburgerAction.ACTION_MY_ACCOUNT) {
            ((com.app.pepperfry.main.MainActivity) fragment.requireActivity()).selectTabByKey("my_account");
        } else if (action == com.app.pepperfry.home.hamburger.HamburgerAction.ACTION_MY_ORDER || action == com.app.pepperfry.home.hamburger.HamburgerAction.ACTION_WALLET) {
            HamburgerFragmentRedesign.Companion.openScreen(fragment, action == com.app.pepperfry.home.hamburger.HamburgerAction.ACTION_WALLET ? "my_wallet" : "my_orders");
        } else if (action == com.app.pepperfry.home.hamburger.HamburgerAction.ACTION_SIGN_UP) {
            new com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment().show(fragment.getParentFragmentManager(), "");
        }
    }

    /**
     * Only an exact 1.0 or 0.0 changes the vertical mirror. A value in between, such as 0.5, leaves
     * it as it was and only updates the progress.
     */
    public final void setArrowProgress(float progress) {
        DrawerArrowDrawable arrowDrawable = this.toggleDrawable;
        if (progress == 1.0f) {
            arrowDrawable.setVerticalMirror(true);
        } else if (progress == 0.0f) {
            arrowDrawable.setVerticalMirror(false);
        }
        arrowDrawable.setProgress(progress);
    }
}
