package com.app.pepperfry.common.util.transformations;

/** RoundedTransformation's switch table: a corner type's ordinal to its drawing case (1-based). */
final class CornerTypeMap {
    static final int[] $EnumSwitchMapping$0 = new int[CornerType.values().length];

    static {
        for (CornerType type : CornerType.values()) {
            $EnumSwitchMapping$0[type.ordinal()] = type.ordinal() + 1;
        }
    }

    private CornerTypeMap() {
    }
}
