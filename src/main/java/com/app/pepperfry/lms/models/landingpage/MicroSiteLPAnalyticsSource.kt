/*
 * Models a microsite landing page as an analytics source tagged "microsite", with a nullable id
 * under microsite_id.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class MicroSiteLPAnalyticsSource(
    @SerializedName("microsite_id") private val micrositeId: String?
) : BaseLPAnalyticsSource(
    "microsite"
)
