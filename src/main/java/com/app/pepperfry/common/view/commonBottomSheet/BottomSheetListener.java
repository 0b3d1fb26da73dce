package com.app.pepperfry.common.view.commonBottomSheet;

/**
 * What a CommonInfoBottomSheet's buttons ask of their host: the primary action (the no_text
 * button), the secondary one (the yes_text button) or, for a "setDefaultAddress" sheet, setting
 * the default address. A host overrides the ones it answers.
 */
public interface BottomSheetListener {
    default void onPrimaryAction() {
    }

    default void onSecondaryAction() {
    }

    default void onSetDefaultAddress() {
    }
}
