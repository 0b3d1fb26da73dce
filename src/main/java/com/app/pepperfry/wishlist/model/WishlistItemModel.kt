package com.app.pepperfry.wishlist.model

import com.google.gson.annotations.SerializedName

/** One wishlist row. inCart and configurable are filled on the client. */
data class WishlistItemModel(
    @SerializedName("product_id") val productId: String = "",
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("brand_name") val brandName: String? = null,
    @SerializedName("brand_url") val brandUrl: String? = null,
    @SerializedName("url_key") val urlKey: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("you_pay") val youPay: String? = null,
    @SerializedName("save_percent") val savePercent: Int = 0,
    @SerializedName("emi_text") val emiText: String? = null,
    @SerializedName("in_stock") val inStock: Boolean = false,
    @SerializedName("type_id") val typeId: String? = null,
    @SerializedName("is_deals") val isDeals: Int? = null,
    var inCart: Boolean = false,
    @get:JvmName("isConfigurable") var configurable: Boolean = false
)

/** The recently viewed strip shown on an empty wishlist. */
data class WishlistRecentlyViewedModel(
    @SerializedName("page_title") val pageTitle: String? = null,
    @SerializedName("items") val items: List<com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel> = emptyList()
)
