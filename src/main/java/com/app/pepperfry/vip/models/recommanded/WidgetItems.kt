package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

/** An entry of a recommendation widget. */
data class WidgetItems(
    @SerializedName("entityId") val entityId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null
)
