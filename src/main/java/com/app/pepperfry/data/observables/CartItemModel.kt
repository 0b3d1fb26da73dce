package com.app.pepperfry.data.observables

import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.google.gson.annotations.SerializedName

/** One cart entry the session keeps per product id: quantity in cart, stock left, protection plan. */
class CartItemModel {
    @SerializedName("item_id") var itemId: String? = null
    @SerializedName("qty") var itemQuantity: Int = 0
    @SerializedName("avl_qty") var availableQuantity: Int = 0
    @SerializedName("insurance") var insuranceData: InsuranceData? = null
}
