/*
 * Gson response wrapper whose single field is read from the JSON key Data.
 */
package com.app.pepperfry.vip.models.notifyme

import com.google.gson.annotations.SerializedName

data class NotifyMeResponse(
    @SerializedName("Data")
    val dataNotifyMe : data,
);
