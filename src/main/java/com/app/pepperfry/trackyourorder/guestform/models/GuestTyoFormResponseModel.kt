/*
 * Every field is nullable and defaults to null, so a key absent from the JSON reads as null
 * instead of a value. The product rows share one item class, listed in productDetails.
 */
package com.app.pepperfry.trackyourorder.guestform.models

import com.google.gson.annotations.SerializedName

/** The order a guest looked up, with one row per item. */
data class GuestTyoFormResponseModel(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("product_details") val productDetails: ArrayList<GuestTyoItemProductDetailsModel>? = null,
)

data class GuestTyoItemProductDetailsModel(
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("delivery_status") val deliveryStatus: String? = null,
)
