/*
 * Gson-mapped pincode lookup result giving city, state, country, form message, state requirements,
 * address-exists and skip flags, and the payable amount.
 */
package com.app.pepperfry.checkoutAddress.model

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Only pincode and pinCodeAppliedMethod are var. pinCodeAppliedMethod carries Exclude instead of a
 * serialized name.
 */
data class PincodeResponseBody(
   @SerializedName("city") val city: String?,
   @SerializedName("country") val country: String?,
   @SerializedName("form_message") val form_message: String?,
   @SerializedName("pincode") var pincode: String?,
   @SerializedName("state") val state: String?,
   @SerializedName("state_requirements") val stateRequirements: String?,
   @SerializedName("address_exist") val address_exist: Boolean,
   @SerializedName("skip_address") val skip_address: Boolean,
   @SerializedName("amount_payable") val amount_payable: String?,
   @Exclude var pinCodeAppliedMethod: String
)
