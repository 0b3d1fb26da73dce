package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/**
 * The cart's chosen shipping and billing addresses (checkout-api/address).
 */
data class CartAddressModel(
    @SerializedName("shipping_data")
    var shippingData: Address? = null,
    @SerializedName("billing_data")
    var billingData: Address? = null
)
