package com.app.pepperfry.homeRd.models

import com.app.pepperfry.clip.models.BannerModel
import com.google.gson.annotations.SerializedName

/**
 * The sections of the home page or of a CLP, with the page's name and registration banner.
 */
data class HomeMainResponseModel(
    @SerializedName("data") val data: List<HomeSectionResponseModel>? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("showcase_id") val showcaseId: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("registration_banner") val registrationBanner: List<BannerModel>? = null
)
