/*
 * Gson maps two nullable integers, split with and without growtrees; a missing JSON key leaves
 * null.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class CartMinimumAmountEmi(

        @SerializedName("with_growtrees")
        var withGrowTrees: Int? = null,

        @SerializedName("without_growtrees")
        var withoutGrowTrees: Int? = null
)
