package com.app.pepperfry.cart.viewmodels.cart

import androidx.lifecycle.MediatorLiveData
import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartMainModelRd

/**
 * A live-data listener for the cart data and the address sources of a
 * [MediatorLiveData]; either source triggers the same update of it.
 */
class CartLiveDataHandler(
    private val viewModel: CartViewModel,
    private val liveData: MediatorLiveData<Any?>,
    private val mode: Int
) : (Any) -> Unit {

    /**
     * Both modes run the same merge from the view model's state. The value only has its type
     * checked, and any mode other than 0 is taken as the address source.
     */
    override fun invoke(value: Any) {
        if (mode == MODE_CART_DATA) {
            value as CartMainModelRd
            CartViewModel.mergeCartAndAddress(viewModel, liveData)
        } else {
            value as CartAddressModel
            CartViewModel.mergeCartAndAddress(viewModel, liveData)
        }
    }

    private companion object {
        /** Mode for the cart data source. */
        const val MODE_CART_DATA = 0
    }
}
