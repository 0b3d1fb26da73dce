package com.app.pepperfry.trackyourorder.item.models

import com.google.gson.annotations.SerializedName

/** The "view status" link of a timeline step: its label and the milestones url it opens. */
data class TyoItemStatusModel(
    @SerializedName("label") val label: String? = null,
    @SerializedName("url") val url: String? = null,
)
