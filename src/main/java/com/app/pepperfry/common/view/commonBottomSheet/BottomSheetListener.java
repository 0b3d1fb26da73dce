package com.app.pepperfry.common.view.commonBottomSheet;

/**
 * What the host of a CommonInfoBottomSheet does on its buttons. Each has a no-op default, so a host
 * overrides only the actions its sheet offers.
 */
public interface BottomSheetListener {
    /** The primary (confirm) button, e.g. remove. */
    default void onPrimaryAction() {
    }

    /** The secondary button, e.g. cancel. */
    default void onSecondaryAction() {
    }

    /** The secondary button of a sheet opened with view_type "setDefaultAddress". */
    default void onSetDefaultAddress() {
    }
}
