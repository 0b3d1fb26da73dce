/*
 * Models a static landing page as an analytics source tagged "static_page", with a nullable name
 * under static_page_name.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class StaticPageLPAnalyticsSource(
    @SerializedName("static_page_name") private val staticPage: String?
) : BaseLPAnalyticsSource(
    "static_page"
)
