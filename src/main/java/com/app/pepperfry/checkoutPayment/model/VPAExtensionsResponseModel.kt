/*
 * Gson maps the tpap and handles JSON keys here; both default to null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class VPAExtensionsResponseModel(
    @SerializedName("tpap")
    val tPap: String? = null,
    @SerializedName("handles")
    val handles: List<String>? = null,
) {
}
