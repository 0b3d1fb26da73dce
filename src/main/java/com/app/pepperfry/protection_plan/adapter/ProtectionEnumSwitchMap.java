/*
 * Table that lets a switch on ProtectionRowType pick a case from a fixed index instead of
 * depending on the enum's ordinal order.
 */
package com.app.pepperfry.protection_plan.adapter;

// Maps ProtectionRowType ordinals to switch case indices.
public abstract class ProtectionEnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the current enum, and each constant not set below keeps 0, which
        // no case uses.
        int[] mapping = new int[ProtectionRowType.values().length];
        // Each entry is guarded separately, so a constant that is absent at run time leaves only
        // its own slot at 0 and the other mappings still load.
        try {
            mapping[ProtectionRowType.WHATS_COVERED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ProtectionRowType.NO_PROTECTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ProtectionRowType.PROTECTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
