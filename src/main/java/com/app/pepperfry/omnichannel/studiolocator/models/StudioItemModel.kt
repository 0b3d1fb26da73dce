/*
 * Describes one studio entry as read from JSON through Gson, with each property bound to an
 * explicit snake_case or camelCase key by SerializedName. The entry is Parcelable, so it can be
 * passed between Android components. Its nested directions type carries a target and two
 * coordinate fields under different keys, and the result handler uses only the one under
 * geo_coordinate.
 */
package com.app.pepperfry.omnichannel.studiolocator.models

import android.os.Parcelable
import com.app.pepperfry.home.main.model.PincodeHeader
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and defaults to null, so any subset can be supplied. As a data class,
 * equals, hashCode and copy cover all fourteen properties, even the four that toString omits.
 */
@Parcelize
data class StudioItemModel(
    @SerializedName("studio_id") val id: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("status_color") val statusColor: String? = null,
    @SerializedName("distance") val distance: String? = null,
    @SerializedName("contact_no") val contactNo: String? = null,
    @SerializedName("directions") val directions: StudioDirectionsModel? = null,
    @SerializedName("share_content") val shareContent: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("studio_name") val studioName: String? = null,
    @SerializedName("studio_address") val studioAddress: String? = null,
    @SerializedName("pincode_header") val pincodeHeader: PincodeHeader? = null,
) : Parcelable {
    // Leaves imageUrl, studioName, studioAddress and pincodeHeader out.
    override fun toString(): String =
        "StudioItemModel(id=$id, location=$location, address=$address, time=$time, status=$status, " +
            "statusColor=$statusColor, distance=$distance, contactNo=$contactNo, directions=$directions, " +
            "shareContent=$shareContent)"

    /**
     * This is a plain class rather than a data class, so the equals of StudioItemModel compares
     * directions by identity. coordinates and geoCoordinate share a type but read the separate
     * keys geo_coordinate and geoCoordinate.
     */
    @Parcelize
    class StudioDirectionsModel(
        @SerializedName("target") val target: String? = null,
        @SerializedName("geo_coordinate") val coordinates: OCStudioDetailsModel.CoordinatesModel? = null,
        @SerializedName("geoCoordinate") val geoCoordinate: OCStudioDetailsModel.CoordinatesModel? = null,
    ) : Parcelable
}
