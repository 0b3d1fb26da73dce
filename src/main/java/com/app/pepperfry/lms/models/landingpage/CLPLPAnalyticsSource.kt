/*
 * Models a landing page as an analytics source tagged "clp", carrying a nullable category id under
 * category_id.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class CLPLPAnalyticsSource(
    @SerializedName("category_id") private val categoryId: String?
) : BaseLPAnalyticsSource(
    "clp"
)
