/*
 * Gson model holding one nullable text value read from the JSON key text.
 */
package com.app.pepperfry.vip.models.notifyme

import com.google.gson.annotations.SerializedName

data class NotifyMeResponseModel(
    @SerializedName("text")
    var text : String?,
)
