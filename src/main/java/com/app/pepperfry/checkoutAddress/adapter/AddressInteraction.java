package com.app.pepperfry.checkoutAddress.adapter;

/**
 * The host of the profile address rows (ProfileAddressListFragment): delete or make default the
 * address at its selected index.
 */
public interface AddressInteraction {
    void deleteAddress();

    void setDefault();
}
