/*
 * A Gson-mapped frequently viewed card that serves as a ProductLink, giving its url, image and
 * sub_heading as the navigation target, image and name.
 */
package com.app.pepperfry.recentlyviewed.model

import com.app.pepperfry.recentlyviewed.contract.ProductLink
import com.google.gson.annotations.SerializedName

data class FrequentItemModel(
    @SerializedName("image") val image: String?,
    @SerializedName("sub_heading") val subHeading: String?,
    @SerializedName("url") val url: String?
) : ProductLink {
    override fun productNavigation(): String? = url
    override fun productImage(): String? = image
    /**
     * The product name is taken from sub_heading, because this card has no separate name field.
     */
    override fun productName(): String? = subHeading
}
