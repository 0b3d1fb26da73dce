package com.app.pepperfry.cart.models.gst

import com.google.gson.annotations.SerializedName

/** Reply to a GST number check: the number and the business it is registered to. */
data class AddGstDetailsResponseModel(
    @SerializedName("gst_number")
    var gstNumber: String? = null,
    @SerializedName("company_name")
    var companyName: String? = null,
    @SerializedName("state")
    var state: String? = null
)
