/*
 * Request body serialized with Gson for booking a free consultation: contact details, an optional
 * numeric city id next to a required city name, and an optional source URL.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models

import com.google.gson.annotations.SerializedName

class BookFreeConsultationRequestModel(
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("city_name") val cityName: String,
    @SerializedName("source_url") val sourceUrl: String?
)
