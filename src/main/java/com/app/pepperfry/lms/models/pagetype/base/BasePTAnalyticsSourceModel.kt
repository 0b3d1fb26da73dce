package com.app.pepperfry.lms.models.pagetype.base

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/** The kind of listing page ("collection", "brand", "search", ...) an impression was made on. */
open class BasePTAnalyticsSourceModel(
    @SerializedName("page_type") val pageType: String?
) : BaseAnalyticsSourceModel("page_type")
