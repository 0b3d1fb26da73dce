/*
 * Holds service figures from JSON: a non-null Int cashback validity and a nullable Float item
 * total.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

data class ServiceData(
    @SerializedName("cashback_validity")
    val cashbackValidity: Int,

    @SerializedName("item_total")
    val itemTotal:Float?
)
