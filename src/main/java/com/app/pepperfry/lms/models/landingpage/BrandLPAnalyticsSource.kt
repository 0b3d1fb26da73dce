/*
 * Models a brand landing page as an analytics source, tagged "brand", whose nullable id Gson maps
 * to brand_id.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class BrandLPAnalyticsSource(
    @SerializedName("brand_id") private val brandId: String?
) : BaseLPAnalyticsSource(
    "brand"
)
