/*
 * A check's reply as Gson reads it, holding one optional message.
 */
package com.app.pepperfry.writetous.query.models

import com.google.gson.annotations.SerializedName

data class ValidateReasonResponseModel(
    @SerializedName("info_msg") val infoMsg: String? = null,
)
