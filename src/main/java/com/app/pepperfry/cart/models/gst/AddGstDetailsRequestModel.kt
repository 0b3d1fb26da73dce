/*
 * Request body that Gson serializes as a single gst_number field.
 */
package com.app.pepperfry.cart.models.gst

import com.google.gson.annotations.SerializedName

data class AddGstDetailsRequestModel(
    @SerializedName("gst_number") val gstNumber: String
)
