/*
 * Parses a retry-order reply, mapping the added_items JSON object to string keys with
 * CartItemModel values.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.app.pepperfry.data.observables.CartItemModel
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class RetryOrderResponseModel(
    @SerializedName("added_items")
    val data: HashMap<String, CartItemModel>
)
