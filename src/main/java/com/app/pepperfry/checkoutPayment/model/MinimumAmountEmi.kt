/*
 * Gson-mapped pair of minimum EMI amounts, with and without growtrees; absent keys stay null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class MinimumAmountEmi(

    @SerializedName("with_growtrees")
    var withGrowtrees: Int? = null,

    @SerializedName("without_growtrees")
    var withoutGrowtrees: Int? = null
)
