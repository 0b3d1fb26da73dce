/*
 * Tags a visit reached from VIP breadcrumbs as "vip_breadcrumbs" and keeps the nullable product id
 * under the JSON key vip_pid.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class VIPBreadCrumSVAnalyticsSource(@SerializedName("vip_pid") private val vipProductId: String?) : BaseSVAnalyticsSourceModel(
    "vip_breadcrumbs")
