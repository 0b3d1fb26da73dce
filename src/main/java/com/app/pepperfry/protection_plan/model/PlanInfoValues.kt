/*
 * Gson-mapped value entry with a validity flag; either stays null when the JSON omits it.
 */
package com.app.pepperfry.protection_plan.model

import com.google.gson.annotations.SerializedName

data class PlanInfoValues(
        @SerializedName ("value") val value: String? = null,
        @SerializedName ("isValid") val isValid: Boolean? = null
)
