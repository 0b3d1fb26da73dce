/*
 * Gson-serialized pincode check carrying the source page, the total as text and a buy-now flag.
 */
package com.app.pepperfry.checkoutAddress.model

import com.google.gson.annotations.SerializedName

data class PincodeRequestBody(
   @SerializedName("pincode") val pincode: String,
   @SerializedName("from_page") val from_page: String,
   @SerializedName("total") val total: String,
   @SerializedName("buy_now") val buy_now: Boolean,
)
