package com.app.pepperfry.vip.fragment;

import com.app.pepperfry.protection_plan.fragment.ProtectionPlanToggleListener;

public final class VipProtectionPlanListener implements ProtectionPlanToggleListener {



    public final VipFragment fragment;

    /**
     * Instantiates a new Vip protection plan listener.
     *
     * @param vipFragment the vip fragment
     */
    public VipProtectionPlanListener(VipFragment vipFragment) {
        this.fragment = vipFragment;
    }

    @Override
    public void onPlanToggled(boolean checked) {

        // The toggle state is passed inverted, so a checked plan sends false to
        // refreshAddToCartButton.
        fragment.refreshAddToCartButton(!checked);
    }
}
