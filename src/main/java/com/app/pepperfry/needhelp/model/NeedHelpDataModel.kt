/*
 * Gson-mapped response pairing fixed help-page content with order entries; either part may be
 * null.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

data class NeedHelpDataModel(
    @SerializedName("static_content")
    val staticContent: StaticContent?,
    @SerializedName("order_data")
    val orderData: List<OrderDataModel>?
)
