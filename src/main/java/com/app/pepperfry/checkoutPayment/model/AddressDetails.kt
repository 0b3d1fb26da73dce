/*
 * Holds the shipping and billing addresses that Gson reads from those JSON keys, and either may be
 * null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.cart.models.address.Address
import com.google.gson.annotations.SerializedName

data class AddressDetails(
    @SerializedName("shipping")
    var shippingAddress: Address? = null,
    @SerializedName("billing")
    var billingAddress: Address? = null
)
