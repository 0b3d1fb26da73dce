/*
 * Request body for booking an appointment, mapped to snake_case JSON keys through Gson's
 * SerializedName. Name, email and mobile are non-null strings, while studio, date, timeslot,
 * comment and source URL may be null.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment.models

import com.google.gson.annotations.SerializedName

class BookAppointmentRequestModel(
        @SerializedName("name") val name: String,
        @SerializedName("email") val email: String,
        @SerializedName("mobile") val mobile: String,
        @SerializedName("studio_id") val studioId: String?,
        @SerializedName("appointment_date") val appointmentDate: String?,
        @SerializedName("appointment_timeslot") val appointmentTimeslot: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("source_url") val sourceUrl: String?,
        )
