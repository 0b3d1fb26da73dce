package com.app.pepperfry.vip.fragment;

import com.app.pepperfry.vip.VipSourceType;

/**
 * Maps VipSourceType ordinals to case numbers 1 to 5; unlisted constants stay 0.
 */
public abstract class VipTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[VipSourceType.values().length];
        // A missing constant at run time is skipped, leaving 0, instead of failing class
        // initialisation.
        try {
            mapping[VipSourceType.WIDGET1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VipSourceType.WIDGET2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VipSourceType.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VipSourceType.RECENTLY_VIEWED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VipSourceType.VIP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
