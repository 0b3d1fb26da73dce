/*
 * Click handler for a KBaseFragment that picks its action from kind. Kind 0 toggles the main
 * drawer through the fragment's secondary home contract. Every other value adds the cart fragment
 * through Navigator, labelled by which kind of screen was tapped.
 */
package com.app.pepperfry.kbase;

import android.view.View;

import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clp.fragment.ClpFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.contracts.HomeContract;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.vip.fragment.VipFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final KBaseFragment fragment;
    public final int kind;

    public FragmentClickListener(KBaseFragment kBaseFragment, int i) {
        this.kind = i;
        this.fragment = kBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        KBaseFragment kBaseFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = KBaseFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(kBaseFragment, "this$0");
                // When this is null the click does nothing; a non-null contract must be a
                // MainActivity, or the cast throws.
                HomeContract homeContract = kBaseFragment.homeContractSecondary;
                if (homeContract != null) {
                    ((MainActivity) homeContract).toggleDrawer();
                    return;
                }
                return;
            default:
                int i3 = KBaseFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(kBaseFragment, "this$0");
                Navigator navigator = Navigator.instance;
                int i4 = CartFragment.CART_FLAG;
                // The first matching instanceof wins, so a fragment that extends one of these
                // types gets that type's label, and any other screen gets the plain "cart icon"
                // label.
                navigator.addFragment(com.google.firebase.heartbeatinfo.e.k(kBaseFragment instanceof HomeFragment ? "home cart icon" : kBaseFragment instanceof ClipFragment ? "clip cart icon" : kBaseFragment instanceof VipFragment ? "vip cart icon" : kBaseFragment instanceof ClpFragment ? "clp cart icon" : "cart icon", false), true);
                return;
        }
    }
}
