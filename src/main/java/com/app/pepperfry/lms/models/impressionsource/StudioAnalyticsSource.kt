/*
 * Tags impressions with source "studio" and a nullable studio id written under "studio_id".
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class StudioAnalyticsSource(
    @SerializedName("studio_id")
    private val studioId: String?
) : BaseAnalyticsSourceModel("studio")
