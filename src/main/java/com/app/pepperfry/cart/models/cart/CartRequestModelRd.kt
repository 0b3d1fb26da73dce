/*
 * One cart request body whose JSON keys are fixed by the annotations; every field defaults to
 * null, so each constructor fills only what its call needs. Note that product_ids and productId
 * both carry string lists, while product_id carries a single id.
 */
package com.app.pepperfry.cart.models.cart

import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.google.gson.annotations.SerializedName

data class CartRequestModelRd (
    @SerializedName("from_page") val fromPage : String? = null,
    @SerializedName("products") val products : List<CartItem>? = null,
    @SerializedName("product_ids") val productIds : List<String>? = null,
    @SerializedName("productId") val productIdList : List<String>? = null,
    @SerializedName("coupon_code") val couponCode : String? = null,
    @SerializedName("insurance_data") var insuranceData : InsuranceData? = null,
    @SerializedName("product_id") var productId : String? = null,
    @SerializedName("qty") var qty : Int? = null,
    @SerializedName("type") var type : String? = null
) {
    // The protection plan toggle: the product flat on the request, or the item nested as the one product.
    constructor(fromPage: String?, addToCartReq: String?, qty: Int?, type_id: String?, insurance_data: InsuranceData?) :
        this(fromPage = fromPage, productId = addToCartReq, qty = qty, type = type_id, insuranceData = insurance_data)
    /**
     * Leaves productId, qty, type, couponCode, insuranceData and both id lists null.
     */
    constructor(fromPage: String?, cartItem: List<CartItem>?) : this(fromPage = fromPage, products = cartItem)
}
