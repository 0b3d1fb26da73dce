package com.app.pepperfry.lms.models.landingpage.base

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/** The page a session landed on; landingPage names its kind ("clp", "brand", "other", ...). */
open class BaseLPAnalyticsSource(
    @SerializedName("landing_page") val landingPage: String?
) : BaseAnalyticsSourceModel("landing_page")
