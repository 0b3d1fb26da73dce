/*
 * Tags a visit reached from the VIP more-from-brand list as "vip_more_from_brand" and serializes
 * the nullable product id as vip_pid.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class VIPMoreFromBrandsSVAnalyticsSourceModel(@SerializedName("vip_pid") private val vipProductId: String?) : BaseSVAnalyticsSourceModel(
        "vip_more_from_brand"
    )
