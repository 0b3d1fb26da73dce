/*
 * Gson request body that sends one email address under the JSON key email_id.
 */
package com.app.pepperfry.vip.models.notifyme

import com.google.gson.annotations.SerializedName

data class NotifyMeReqModel(
    @SerializedName("email_id")
    var email: String = ""
)
