/*
 * Tags a visit reached from the VIP more-from-collection list as "vip_more_from_collection" and
 * serializes the nullable product id under the JSON key vip_pid.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class VIPMoreFromCollectionSVAnalyticsSourceModel(@SerializedName("vip_pid") private val vipProductId: String?) : BaseSVAnalyticsSourceModel(
        "vip_more_from_collection"
    )
