/*
 * Event payload with type and event strings; traits starts as an empty string map, while
 * userDetails defaults to null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class WhatsappRequestModel(
    @SerializedName("type")
    var type: String?=null,
    @SerializedName("event")
    var event: String?=null,
    @SerializedName("traits")
    var traits:  HashMap<String, String> = hashMapOf(),
    @SerializedName("userDetails")
    var userDetails: HashMap<String, String>? = null,
)
