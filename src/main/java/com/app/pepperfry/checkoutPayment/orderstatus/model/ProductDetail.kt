/*
 * Describes one ordered product as Gson maps it from the snake_case JSON keys in the annotations.
 * Every property is a mutable var that defaults to null.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * tentativeDeliveryDate is kept as an untyped map from String to Any, so its inner keys and value
 * types are only known at runtime.
 */
data class ProductDetail(
    @SerializedName("product_id")
    var productId: String? = null,

    @SerializedName("item_id")
    var itemId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("qty")
    var qty: Int? = null,

    @SerializedName("offer_price")
    var offerPrice: Int? = null,

    @SerializedName("insurance_data")
    var insuranceData: InsuranceData? = null,

    @SerializedName("tentative_delivery_date")
    var tentativeDeliveryDate: HashMap<String, Any>? = null
)
