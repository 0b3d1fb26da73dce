/*
 * Holds a single VipFragment reference, set once in the constructor and never changed afterward.
 */
package com.app.pepperfry.vip.fragment;

public final class VipFragmentHolder {
    public final VipFragment fragment;

    public VipFragmentHolder(VipFragment vipFragment) {
        fragment = vipFragment;
    }
}
