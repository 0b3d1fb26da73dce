/*
 * The tracking milestones of an item, in three levels: a milestone, its dates, and each date's
 * time and label rows. The vars with no @SerializedName start at 0 and are set on the device, so 0
 * means no colour has been set.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** An item's tracking milestones; the colour and line fields are set on the device. */
data class TOMilestoneResponseModel(
    @SerializedName("milestones") val milestones: ArrayList<TOMilestoneModel>? = null,
)

/**
 * Only this level is Parcelable. Its dates and details travel inside its JSON, which includes the
 * colour vars, so colours set on the device survive a parcel round trip.
 */
data class TOMilestoneModel(
    @SerializedName("key") val key: String? = null,
    @SerializedName("display_text") val displayText: String? = null,
    @SerializedName("milestone_dates") val milestoneDates: ArrayList<TOMilestoneDatesModel>? = null,
    var displayTextColorRes: Int = 0,
    var templateLineVisibility: Int = 0,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(TOMilestoneModel::class.java)
    }
}

/**
 * One date of a milestone with its detail rows. Its colour is set on the device like the others.
 */
data class TOMilestoneDatesModel(
    @SerializedName("milestone_date") val milestoneDate: String? = null,
    @SerializedName("milestone_details") val milestoneDetails: ArrayList<TOMilestoneDatesDetailsModel>? = null,
    var milestoneDateTextColorRes: Int = 0,
)

/**
 * isFailed is false when the key is missing. The label and time colours are set separately on the
 * device.
 */
data class TOMilestoneDatesDetailsModel(
    @SerializedName("label") val label: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("is_failed") val isFailed: Boolean = false,
    var labelTextColorRes: Int = 0,
    var timeTextColorRes: Int = 0,
)
