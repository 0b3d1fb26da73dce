/*
 * Tags a plain VIP visit as "vip"; unlike the other VIP sources, its product id under vip_pid is
 * publicly readable.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class VIPSVAnalyticsSourceModel(@SerializedName("vip_pid") val vipProductId: String?) : BaseSVAnalyticsSourceModel(
    "vip")
