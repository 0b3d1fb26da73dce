/*
 * Holds what Gson reads back for a pincode: the city, state and country, a form message, state
 * requirements, two flags and an amount payable.
 */
package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/**
 * Only pincode is var, so it can be changed after parsing. address_exist and skip_address are the
 * only fields that cannot be null.
 */
data class PincodeResponseBody(
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("form_message")
    val form_message: String?,
    @SerializedName("pincode")
    var pincode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("state_requirements")
    val stateRequirements: String?,
    @SerializedName("address_exist")
    val address_exist: Boolean,
    @SerializedName("skip_address")
    val skip_address: Boolean,
    @SerializedName("amount_payable")
    val amount_payable: String?
)
