/*
 * Gson-mapped GST number and company name, which GORequestGenerator fills from the session's B2B
 * entry when it builds an order request.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class GOB2BDetails(
        @SerializedName("gstin")
        val gstin: String? = null,

        @SerializedName("company_name")
        val companyName: String? = null


)
