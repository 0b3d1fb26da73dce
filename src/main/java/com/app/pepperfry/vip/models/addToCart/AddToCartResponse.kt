/*
 * Gson maps the add-to-cart JSON body into its data and status parts.
 */
package com.app.pepperfry.vip.models.addToCart

import com.google.gson.annotations.SerializedName

data class AddToCartResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    val status: Status
)
