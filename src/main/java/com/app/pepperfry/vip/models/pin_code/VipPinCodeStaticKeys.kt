/*
 * Maps one JSON key/value pair through Gson, and both sides may be null.
 */
package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

data class VipPinCodeStaticKeys(
        @SerializedName("key")
        val key: String?,
        @SerializedName("value")
        val value: String?
)
