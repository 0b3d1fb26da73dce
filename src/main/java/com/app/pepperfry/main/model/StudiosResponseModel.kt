package com.app.pepperfry.main.model

import com.app.pepperfry.homeRd.models.HomeDiffItem
import com.google.gson.annotations.SerializedName

/**
 * The studios near a pincode and the cities with studios, as the home and CLP pages show them in
 * one row. studioList, studioBanner and pincode are filled in by the app after the call.
 */
data class StudiosResponseModel(
    @SerializedName("studioData") val studioData: List<StudioItem>? = null,
    @SerializedName("cityData") val cityData: List<StudioItem>? = null,
    @SerializedName("pincode") var pincode: String? = null,
    var studioList: List<StudioItem>? = null,
    var studioBanner: String? = null,
) : HomeDiffItem {

    override val itemIdentifier: Int
        get() = 106

    override val itemHash: Int
        get() = hashCode()

    // One studio or city tile: its picture, names and the link it opens
    data class StudioItem(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("subTitle") val subTitle: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("timings") val timings: String? = null,
        @SerializedName("bgImg") val bgImg: String? = null,
        @SerializedName("appImage") val appImage: String? = null,
        @SerializedName("url") val url: String? = null,
    )
}
