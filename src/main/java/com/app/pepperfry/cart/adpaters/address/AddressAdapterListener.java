package com.app.pepperfry.cart.adpaters.address;

/**
 * The host of the checkout address rows (CheckoutAddressListFragment): a row asks it to delete
 * an address.
 */
public interface AddressAdapterListener {
    void onDeleteAddress(Integer addressId, boolean hasError);
}
