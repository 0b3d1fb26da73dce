/*
 * Gson shapes of the studio-map card. The city details feed the city list, and the map details
 * give the country's centre and one pin per studio. Every field is nullable, so a missing key
 * leaves null instead of failing the parse. The city and coordinate types are Parcelable through
 * @Parcelize so they can be put in a Bundle, but the map details wrapper itself is not.
 */
package com.app.pepperfry.omnichannel.landing.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The studio-map card of a landing page: the cities with studios, and the studios' map pins. */
data class OCStudioDetailsModel(
    @SerializedName("city_details") val cityDetailsModel: OCStudioCityDetailsModel?,
    @SerializedName("map_details") val mapDetailsModel: OCStudioMapDetailsModel?,
) {
    /**
     * Latitude and longitude are non-null Doubles, but Gson sets fields by reflection, so a
     * missing key leaves 0.0 instead of raising an error.
     */
    @Parcelize
    data class CoordinatesModel(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
    ) : Parcelable

    @Parcelize
    data class OCStudioCityDetailsModel(
        @SerializedName("header") val header: String?,
        @SerializedName("sub_header") val subHeader: String?,
        @SerializedName("cities") val cities: List<StudioCityItemModel>?,
    ) : Parcelable {
        @Parcelize
        data class StudioCityItemModel(
            @SerializedName("id") val id: String?,
            @SerializedName("header") val header: String?,
            @SerializedName("sub_header") val subHeader: String?,
            @SerializedName("url") val targetUrl: String?,
        ) : Parcelable
    }

    data class OCStudioMapDetailsModel(
        @SerializedName("country_coordinates") val countryCoordinates: CoordinatesModel?,
        @SerializedName("studios") val studioCoordinates: List<StudioCoordinatesModel>?,
    ) {
        /** One studio's pin: its id, the place name shown on the pin, and where it is. */
        @Parcelize
        data class StudioCoordinatesModel(
            @SerializedName("id") val id: String?,
            @SerializedName("location") val location: String?,
            @SerializedName("coordinates") val coordinates: CoordinatesModel?,
        ) : Parcelable
    }
}
