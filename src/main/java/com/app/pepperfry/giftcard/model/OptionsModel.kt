package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * One denomination of the gift card form: key identifies the option, value is the amount as text,
 * and selectedQty is what the user picked (up to maxLimit), kept on the model by the form.
 */
data class OptionsModel(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("max_limit")
    val maxLimit: Int = 0,
    @SerializedName("selected_qty")
    var selectedQty: Int = 0
)
