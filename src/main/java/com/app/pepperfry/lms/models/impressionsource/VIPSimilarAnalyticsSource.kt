/*
 * Tags impressions with source "vip_similar_unbxd" and the product id under "vip_pid".
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * viewMode stays "grid" unless the caller passes another value, including null.
 */
data class VIPSimilarAnalyticsSource(
    @SerializedName("vip_pid")
    private val vipProductId: String?,

    @SerializedName("view_mode")
    private var viewMode: String? = "grid",

    ) : BaseAnalyticsSourceModel(source = "vip_similar_unbxd")
