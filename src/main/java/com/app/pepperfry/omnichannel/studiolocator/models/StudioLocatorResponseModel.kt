/*
 * Describes one studio-locator reply, each field mapped to a JSON key by Gson's SerializedName;
 * every field is nullable, so a key missing from the reply leaves null. The two @Exclude fields
 * carry map data beside the lists, and pivotLocation, the only var, can be set after the object is
 * built.
 */
package com.app.pepperfry.omnichannel.studiolocator.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class StudioLocatorResponseModel (
    @SerializedName("place_name")
     val placeName: String?,

    @SerializedName("header")
     val header: String?,

    @SerializedName("sub_header")
    val subHeader: String?,

    @SerializedName("studio_list")
     val studioList: List<StudioItemModel>?,

    @SerializedName("studioList")
    val newStudioList: List<StudioItemModel>?,

    @SerializedName("city_list")
    val cityList: List<OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel>?,

    @SerializedName("error_message")
    val errorMsg: String?,

    @Exclude
    val studioCoordinates: List<OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel>?,

    @Exclude
    var pivotLocation: LatLng?
)
