/*
 * Groups a header, a message for when no city is found, and the city list, all nullable because
 * the response may omit any of them.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models

import com.google.gson.annotations.SerializedName

data class StudioCitySearchModel(
    @SerializedName("header") val header: String?,
    @SerializedName("not_found_message") val notFoundMessage: String?,
    @SerializedName("cityList") val cities: List<CityItemModel>?
)
