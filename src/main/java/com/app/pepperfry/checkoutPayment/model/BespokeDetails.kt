/*
 * Gson model for payment_id and heading, each left null when its key is absent.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class BespokeDetails(

    @SerializedName("payment_id")
    val paymentId: Int? = null,

    @SerializedName("heading")
    val heading: String? = null,
)
