/*
 * Gson request body for an event RSVP: name, email and mobile are required, while the studio,
 * event and source URL may be null.
 */
package com.app.pepperfry.omnichannel.forms.eventrsvp.models

import com.google.gson.annotations.SerializedName

class EventRsvpRequestModel(
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("studio_id") val studioId: String?,
    @SerializedName("event_id") val eventId: String?,
    @SerializedName("source_url") val sourceUrl: String?
)
