/*
 * Three nesting levels: a milestone holds its dates, and each date holds its detail rows, all
 * parsed by Gson under the SerializedName keys. Only TyoMilestoneModel is parcelable, through
 * JsonParcelable and JsonCreator, so a list of it can travel in a Bundle to the bottom sheet.
 */
package com.app.pepperfry.trackyourorder.milestone.models

import com.app.pepperfry.myorders.models.JsonCreator
import com.app.pepperfry.myorders.models.JsonParcelable
import com.google.gson.annotations.SerializedName

/** A step's milestones, shown in the bottom sheet; the colour and line fields are set on the device. */
data class TyoMilestoneResponseModel(
    @SerializedName("milestones") val milestones: ArrayList<TyoMilestoneModel>? = null,
)

data class TyoMilestoneModel(
    @SerializedName("key") val key: String? = null,
    @SerializedName("display_text") var displayText: String? = null,
    @SerializedName("milestone_dates") val milestoneDates: ArrayList<TyoMilestoneDatesModel>? = null,
    var displayTextColorRes: Int = 0,
    var templateLineVisibility: Int = 0,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(TyoMilestoneModel::class.java)
    }
}

data class TyoMilestoneDatesModel(
    @SerializedName("milestone_date") val milestoneDate: String? = null,
    @SerializedName("milestone_details") val milestoneDetails: ArrayList<TyoMilestoneDetailsModel>? = null,
    var milestoneDateTextColorRes: Int = 0,
)

/**
 * isFailed is false when the key is absent.
 */
data class TyoMilestoneDetailsModel(
    @SerializedName("label") val label: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("is_failed") val isFailed: Boolean = false,
    var labelTextColorRes: Int = 0,
    var timeTextColorRes: Int = 0,
)
