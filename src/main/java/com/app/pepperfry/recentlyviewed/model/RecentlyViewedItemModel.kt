/*
 * Gson model of a viewed product that reads either snake_case or camelCase id keys and exposes its
 * url, image and name through ProductLink, so cards can open it without knowing this concrete
 * type.
 */
package com.app.pepperfry.recentlyviewed.model

import com.app.pepperfry.recentlyviewed.contract.ProductLink
import com.google.gson.annotations.SerializedName

/** A product the user viewed. */
data class RecentlyViewedItemModel(
    @SerializedName(value = "entity_id", alternate = ["entityId"]) val entityId: String? = null,
    @SerializedName(value = "product_id", alternate = ["productId"]) val productId: String? = null,
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("url") val url: String? = null
) : ProductLink {
    /**
     * A missing url reaches the caller as null.
     */
    override fun productNavigation(): String? = url
    override fun productImage(): String? = image
    override fun productName(): String? = name
}
