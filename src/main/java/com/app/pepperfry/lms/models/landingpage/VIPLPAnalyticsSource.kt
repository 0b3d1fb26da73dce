/*
 * Models a landing page as an analytics source tagged "vip", carrying a nullable product id under
 * vip_pid.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class VIPLPAnalyticsSource(
    @SerializedName("vip_pid") private val vipProductId: String?
) : BaseLPAnalyticsSource(
    "vip"
)
