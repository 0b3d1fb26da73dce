/*
 * Gson maps a charity entry's name, integer amount and info text, each null when absent.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class Charity(

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("amount")
        var amount: Int? = null,

        @SerializedName("info")
        var info: String? = null
)
