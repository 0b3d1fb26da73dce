/*
 * Holds one product card of a listing as Gson reads it, and lets the list's diffing tell cards
 * apart and spot changed ones. The row identity is the entity id alone. The change hash comes from
 * the data class's generated hashCode over every constructor property, so a change to any field,
 * from price to inCart, marks the row as changed.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * A product card of a listing (layout_type "product"). Prices are whole rupees; inCart and
 * inWishlist are 1 when set; timeToWarehouse is in days.
 */
data class ClipProductDataModel(
    @SerializedName("layout_type") var layoutType: String? = "product",
    @SerializedName("entity_id") var entityId: Int = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("brands_name") var brandsName: String? = null,
    @SerializedName("price") var price: Int = 0,
    @SerializedName("special_price") var specialPrice: Int = 0,
    @SerializedName("you_pay_price") var youPayPrice: Int = 0,
    @SerializedName("total_discount_percentage") var totalDiscountPercentage: Int = 0,
    @SerializedName("minimum_amount_emi") var minimumAmountEmi: Int = 0,
    @SerializedName("manufacturer_warranty_in_months") var manufacturerWarrantyInMonths: Int = 0,
    @SerializedName("frontend_label") var frontendLabel: String? = null,
    @SerializedName("frontend_label_color_code") var frontendLabelColorCode: String? = null,
    @SerializedName("pepperfry_assured") var pepperfryAssured: String? = null,
    @SerializedName("more_color_count") var moreColorCount: Int = 0,
    @SerializedName("product_rating") var productRating: Float = 0f,
    @SerializedName("merchant_rating") var merchantRating: Float = 0f,
    @SerializedName("product_order_count") var productOrderCount: Int = 0,
    @SerializedName("xpress_shipping") var xpressShipping: Int = 0,
    @SerializedName("time_to_warehouse") var timeToWarehouse: Int = 0,
    @SerializedName("in_cart") var isInCart: Int = 0,
    @SerializedName("in_wishlist") var inWishlist: Int = 0,
    @SerializedName("is_deals") var isDeals: Int? = null
) : ClipDiffItem {

    // Two cards with the same entityId count as the same row even when every other field differs,
    // and cards left at the default 0 all share one identity.
    override fun getItemIdentifier(): Int = entityId

    // Toggling inWishlist from 0 to 1 changes this hash but leaves the identifier as it was, so
    // the list redraws that row in place.
    override fun getItemHash(): Int = hashCode()
}
