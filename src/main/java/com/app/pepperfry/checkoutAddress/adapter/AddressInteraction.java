package com.app.pepperfry.checkoutAddress.adapter;

/**
 * The host of the profile address rows (ProfileAddressListFragment): delete or make default the
 * address at its selected index.
 */
public interface AddressInteraction extends com.app.pepperfry.common.view.commonBottomSheet.BottomSheetListener {
    // The remove sheet's primary button deletes; the default-address sheet sets the default.
    @Override
    default void onPrimaryAction() {
        deleteAddress();
    }

    @Override
    default void onSetDefaultAddress() {
        setDefault();
    }

    void deleteAddress();

    void setDefault();
}
