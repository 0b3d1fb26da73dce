/*
 * Describes one product deal as Gson reads it: prices, discount, identifiers, images, and brand
 * and category links. Wishlist and cart flags arrive as integers, while sectionName carries the
 * Exclude marker instead of a JSON key.
 */
package com.app.pepperfry.clip.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * userWishlist reads true only when isInWishlist equals 1, so 2 or -1 read as false, and setting
 * it writes back 1 or 0. Because isInWishlist is a constructor var, equals and hashCode change
 * after a toggle. Numbers default to 0 and strings to null when omitted.
 */
data class DealBlocksModel(
    @SerializedName("total_discount_percentage") val totalDiscountPercentage: Int = 0,
    @SerializedName("price") val price: Int = 0,
    @SerializedName("entity_id") val entityId: Int = 0,
    @SerializedName("you_pay_price") val youPayPrice: Int = 0,
    @SerializedName("is_in_wishlist") var isInWishlist: Int = 0,
    @SerializedName("is_in_cart") val isInCart: Int = 0,
    @SerializedName("type_id") val typeId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("image_999") val image999: String? = null,
    @SerializedName("tse") val tse: String? = null,
    @SerializedName("brands_name") val brandsName: String? = null,
    @SerializedName("brand_url") val brandUrl: String? = null,
    @SerializedName("is_best_seller_added") var is_best_seller_added: Boolean = false,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("category_url") val categoryUrl: String? = null,
    @SerializedName("sub_heading_category_name") val subHeadingCategoryName: String? = null,
    @field:Exclude var sectionName: String? = null,
) {
    /** The wishlist flag as the home screen sets it after a toggle. */
    var userWishlist: Boolean
        get() = isInWishlist == 1
        set(value) { isInWishlist = if (value) 1 else 0 }
}
