package com.app.pepperfry.omnichannel.forms.bookappointment.models

import com.google.gson.annotations.SerializedName

/** A booked studio visit. */
data class BookAppointmentResponseModel(
    @SerializedName("appointment_id") val appointmentId: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("url") val url: String? = null
)
