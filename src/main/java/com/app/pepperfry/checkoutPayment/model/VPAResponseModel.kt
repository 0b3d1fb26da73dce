/*
 * Gson-mapped VPA check result with status, VPA, payer account name, and validity as an integer
 * defaulting to 0.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class VPAResponseModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("vpa")
    var vpa: String? = null,
    @SerializedName("isVPAValid")
    var isVPAValid: Int? = 0,
    @SerializedName("payerAccountName")
    var payerAccountName: String? = null,
)
