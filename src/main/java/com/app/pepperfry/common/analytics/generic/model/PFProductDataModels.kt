package com.app.pepperfry.common.analytics.generic.model

import com.app.pepperfry.data.models.parse.CatDescentModel
import com.google.gson.annotations.SerializedName

/** The product ids whose metadata the analytics events need. */
data class PFProductDataRequestModel(
    @SerializedName("product_ids") val productIds: ArrayList<String>
)

data class PFProductDataResponseModel(
    @SerializedName("products") val products: List<PFProductDataModel> = emptyList()
)

/** One product as the analytics events describe it. */
data class PFProductDataModel(
    @SerializedName("cat_descent") val catDescent: List<CatDescentModel> = emptyList(),
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("url_key") val urlKey: String? = null,
    @SerializedName("mrp") val mrp: Float = 0f,
    @SerializedName("offer_price") val offerPrice: Float = 0f,
    @SerializedName("special_price") val specialPrice: Float = 0f,
    @SerializedName("assembly_charges") val assemblyCharges: Float? = null,
    @SerializedName("assembly_required") val assemblyRequired: Boolean? = null,
    @SerializedName("delivery_charges") val deliveryCharges: Float? = null,
    @SerializedName("delivery_required") val deliveryRequired: Boolean? = null,
    @SerializedName("dimension") val dimension: String? = null,
    @SerializedName("total_discount") val totalDiscount: Float = 0f,
    @SerializedName("primary_material") val primaryMaterial: String? = null,
    @SerializedName("rating_count") val ratingCount: Int? = null,
    @SerializedName("rating") val rating: Float? = null,
    @SerializedName("shipping_time") val shippingTime: String? = null,
    @SerializedName("featured_products") val featuredProducts: List<FeaturedTag> = emptyList(),
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("is_deals") val isDeals: Int? = null
) {
    data class FeaturedTag(@SerializedName("label") val label: String? = null)
}
