/*
 * Groups OS and device details under the JSON keys os and device. Both may be null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class SegmentCheckoutData(
    @SerializedName("os")
    var os: OS? = null,

    @SerializedName("device")
    var device: Device? = null
)
