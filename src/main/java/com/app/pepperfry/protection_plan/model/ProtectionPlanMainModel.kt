/*
 * Top-level Gson response pairing a status flag with ProtectionPlanData; neither declares a
 * default.
 */
package com.app.pepperfry.protection_plan.model

import com.google.gson.annotations.SerializedName

data class ProtectionPlanMainModel(
    @SerializedName("response_status") val responseStatus: Boolean,
    @SerializedName("protectionPlanData") val protectionPlanData: ProtectionPlanData
)
