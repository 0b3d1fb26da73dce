package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** Body of a gift card preview: amount, the sender's first name and the recipient's mobile. */
data class PreviewReqModel(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("sender")
    var sender: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null
)
