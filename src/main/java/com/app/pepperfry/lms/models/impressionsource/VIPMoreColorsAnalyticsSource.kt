/*
 * Has the same fields as the other vip sources but sends "vip_more_colours". Gson writes the
 * product id under "vip_pid", and viewMode defaults to "grid".
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class VIPMoreColorsAnalyticsSource(
    @SerializedName("vip_pid")
    private val vipProductId: String?,

    @SerializedName("view_mode")
    private var viewMode: String? = "grid",

) : BaseAnalyticsSourceModel(source = "vip_more_colours")
