/*
 * Holds the requirement_id field of a JSON response; it is nullable, so a missing field leaves it
 * null.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models

import com.google.gson.annotations.SerializedName

data class BookFreeConsultationResponseModel(
    @SerializedName("requirement_id") val requirementId: String?
)
