package com.app.pepperfry.selection_pages.model

import com.google.gson.annotations.SerializedName

/** A brand card of a selection page. */
data class BrandDetail(
    @SerializedName("brand_name")
    val brandName: String = "",
    @SerializedName("starting_price")
    val startingPrice: String = "",
    @SerializedName("style_val")
    val styleVal: String = "",
    @SerializedName("materials_val")
    val materialsVal: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("target_url")
    val targetUrl: String? = null,
)
