/*
 * Holds the contact details of a sender or receiver, with each property bound to a JSON key for
 * Gson.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so pincode and mobile_number stay as text.
 */
data class SenderReceiver(
    @SerializedName("fname")
    var fname: String? = null,
    @SerializedName("lname")
    var lname: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("mobile_number")
    var mobileNumber: String? = null,
)
