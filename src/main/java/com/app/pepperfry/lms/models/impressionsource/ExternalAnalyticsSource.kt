package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/** Impressions on a screen opened from outside the app; screen is where the link led. */
data class ExternalAnalyticsSource(
    @SerializedName("external_screen") private val screen: String?
) : BaseAnalyticsSourceModel("external")
