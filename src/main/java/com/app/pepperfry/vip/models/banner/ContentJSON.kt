package com.app.pepperfry.vip.models.banner

import com.google.gson.annotations.SerializedName

// Nested object for "contentJSON"
data class ContentJSON(
    @SerializedName("active_status") val activeStatus: Boolean? = false,
    @SerializedName("desktop") val desktop: String? = null,
    @SerializedName("large") val large: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("tablet_ls") val tabletLs: String? = null,
    @SerializedName("tablet_pt") val tabletPt: String? = null
)
