/*
 * Tags impressions with source "similar_oos" and the product id under "vip_pid".
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, so equality is by reference, and viewMode is non-null.
 */
class SimilarOOSAnalyticsSource(
    @SerializedName("vip_pid")
    private val productId: String?,
    @SerializedName("view_mode")
    private val viewMode: String = "grid"
) : BaseAnalyticsSourceModel("similar_oos")
