/*
 * Mutable pincode check body: callers set the pincode and the sending page.
 */
package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

/** Body of a pincode check. */
class PinCodeRequestModel {
    @SerializedName("pincode") var pincode: String? = null
    @SerializedName("from_page") var fromPage: String? = null
}
