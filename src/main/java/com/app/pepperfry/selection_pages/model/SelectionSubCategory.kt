package com.app.pepperfry.selection_pages.model

import com.google.gson.annotations.SerializedName

/** A category row of a selection page: its picture, starting price, option count, link and product tiles. */
data class SelectionSubCategory(
    @SerializedName("category_name")
    val categoryName: String = "",
    @SerializedName("category_img")
    val categoryImg: String = "",
    @SerializedName("starting_price")
    val startingPrice: String = "",
    @SerializedName("options")
    val options: String = "",
    @SerializedName("target_url")
    val targetUrl: String? = null,
    @SerializedName("product_details")
    val productDetails: List<ProductDetail>? = null,
)
