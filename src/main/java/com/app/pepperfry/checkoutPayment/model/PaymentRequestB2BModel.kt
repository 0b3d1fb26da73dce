/*
 * Carries a GSTIN and company name under the gstin and company_name keys, with no defaults.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class PaymentRequestB2BModel(
    @SerializedName("gstin")
    val gstIn: String?,
    @SerializedName("company_name")
    val companyName: String?
)
