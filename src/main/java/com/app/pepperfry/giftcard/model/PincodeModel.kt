package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** The delivery pincode search block of the physical gift card form. */
data class PincodeModel(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("button")
    val button: String? = null
)
