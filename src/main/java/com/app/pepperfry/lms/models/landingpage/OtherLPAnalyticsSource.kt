/*
 * Models any other landing page as an analytics source tagged "other", keyed by a non-nullable
 * page_url.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class OtherLPAnalyticsSource(
    @SerializedName("page_url") private val pageUrl: String
) : BaseLPAnalyticsSource(
    "other"
)
