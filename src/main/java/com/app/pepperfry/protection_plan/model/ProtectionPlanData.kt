/*
 * Groups the protection plan payload: attribution, the PlansInfo list and the addProtection and
 * riskIt strings, each null when absent.
 */
package com.app.pepperfry.protection_plan.model

import com.google.gson.annotations.SerializedName

data class ProtectionPlanData(
    @SerializedName("powered_by") val poweredBy: PoweredBy? = null,
    @SerializedName("plans_info") val plansInfo: List<PlansInfo>? = null,
    @SerializedName("addProtection") val addProtection: String? = null,
    @SerializedName("riskIt") val riskIt: String? = null
)
