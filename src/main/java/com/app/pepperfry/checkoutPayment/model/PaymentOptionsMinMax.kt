/*
 * Holds nullable min and max integers mapped from JSON keys of those names.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class PaymentOptionsMinMax
    (
    @SerializedName("min")

    var min: Int? = null,
    @SerializedName("max")
    var max: Int? = null,

)
