/*
 * Holds studio booking labels and time slots, which Gson fills from the key named in each
 * SerializedName annotation.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

/**
 * Time slots arrive as a plain list of strings, not as structured objects.
 */
data class StudioInfoModel(
    @SerializedName("header")
    val header: String?,
    @SerializedName("action_label")
    val actionLabel: String?,
    @SerializedName("date_selection_label")
    val dateSelectionLabel: String?,
    @SerializedName("studio_timeslots")
    val studioTimeSlots: List<String>
)
