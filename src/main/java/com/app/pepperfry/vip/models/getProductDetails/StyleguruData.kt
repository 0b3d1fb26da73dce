package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

/** A brand's style expert block. */
data class StyleguruData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("brand_image") val brandImage: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("inhouse_brand_content") val inHouseBrandContent: ArrayList<InhouseBrandContent>? = null
)
