/*
 * Holds the fields sent when an address is selected, and Gson writes each one under its JSON key.
 */
package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var that defaults to null, so the body can be built empty and filled
 * one field at a time. buyNowRd is written under the key buy_now.
 */
data class SelectAddressRequestBody(
    @SerializedName("buy_now")
    var buyNowRd: Int? = null,
    @SerializedName("entity_id")
    var entityId: Int? = null,
    @SerializedName("gstNumber")
    var gstNumber: String? = null,
    @SerializedName("lms_platform")
    var lmsPlatform: String? = null,
    @SerializedName("optedForWA")
    var optedForWA: Boolean? = null,
    @SerializedName("type")
    var type: String? = null
)
