/*
 * Supplies a lookup table for switching on a VipEntryPoint by ordinal, built once when the class
 * initialises.
 */
package com.app.pepperfry.vip.fragment;

import com.app.pepperfry.vip.VipEntryPoint;

/**
 * Maps VipEntryPoint ordinals to case numbers 1 to 5; unlisted constants stay 0.
 */
public abstract class VipTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum's constants at run time, so any constant without an assignment below
        // keeps the default 0.
        int[] mapping = new int[VipEntryPoint.values().length];
        // Each assignment sits in its own try. A constant missing at run time raises
        // NoSuchFieldError, which is swallowed, leaving only that entry at 0 while the rest still
        // fill in.
        try {
            mapping[VipEntryPoint.WIDGET1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VipEntryPoint.WIDGET2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VipEntryPoint.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VipEntryPoint.RECENTLY_VIEWED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VipEntryPoint.VIP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
