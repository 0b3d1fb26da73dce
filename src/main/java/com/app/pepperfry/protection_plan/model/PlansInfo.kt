/*
 * Describes one protection plan option read by Gson, with display text, a list of PlanInfoValues
 * rows, link details, tenure and an integer price, all nullable with null defaults.
 */
package com.app.pepperfry.protection_plan.model

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only var and has no default, so any code that constructs this must pass it,
 * and flipping it changes equals and hashCode.
 */
data class PlansInfo(
        @SerializedName ("id") val id: String? = null,
        @SerializedName ("label") val label: String? = null,
        @SerializedName ("values") val values: List<PlanInfoValues>? = null,
        @SerializedName ("hasLink") val hasLink: Boolean? = null,
        @SerializedName ("recommended") val recommended: Boolean? = null,
        @SerializedName ("linkUrl") val linkUrl: String? = null,
        @SerializedName ("tenure") val tenure: String? = null,
        @SerializedName ("price") val price: Int? = null,
        @field:Exclude
        var isSelected: Boolean
)
