/*
 * Tags impressions with source "vip_obw", with the product id under "vip_pid" and a mutable
 * viewMode that defaults to "grid".
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class VIPBoughtTogetherAnalyticsSource(
    @SerializedName("vip_pid")
    private val vipProductId: String?,

    @SerializedName("view_mode")
    private var viewMode: String? = "grid",

) : BaseAnalyticsSourceModel(source = "vip_obw")
