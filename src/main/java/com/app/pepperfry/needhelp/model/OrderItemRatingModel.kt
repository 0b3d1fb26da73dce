/*
 * Gson-mapped status of an order item's rating, null when absent.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

data class OrderItemRatingModel(
    @SerializedName("status")
    val status:String?
)
