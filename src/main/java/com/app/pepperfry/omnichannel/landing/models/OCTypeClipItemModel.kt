package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

/** One kind of modular product (a kitchen or wardrobe type) in a landing list; type picks its layout. */
data class OCTypeClipItemModel(
    @SerializedName("header") val header: String?,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("sub_header") val subHeader: String? = null,
    @SerializedName("client_image") val clientImage: String? = null,
    @SerializedName("starting_price") val startingPrice: String? = null,
    @SerializedName("retail_price") val retailPrice: String? = null,
    @SerializedName("special_price") val specialPrice: String? = null,
    @SerializedName("client_name") val clientName: String? = null,
    @SerializedName("client_location") val clientLocation: String? = null,
)
