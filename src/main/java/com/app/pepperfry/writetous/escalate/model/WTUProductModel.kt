/*
 * Gson-mapped product entry that pairs a nullable SKU id with a nullable name.
 */
package com.app.pepperfry.writetous.escalate.model

import com.google.gson.annotations.SerializedName

data class WTUProductModel(
    @SerializedName("sku_id")
    val skuId: String?,
    @SerializedName("name")
    val name: String?
)
