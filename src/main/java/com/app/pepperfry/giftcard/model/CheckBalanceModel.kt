package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** The check-balance block of the redeem section: the form's heading and button text. */
data class CheckBalanceModel(
    @SerializedName("form")
    val form: Form
) {
    data class Form(
        @SerializedName("heading")
        val heading: String? = null,
        @SerializedName("button")
        val button: String? = null
    )
}
