/*
 * Gson-mapped bank offers block, where header and offers_list may each be null.
 */
package com.app.pepperfry.wallet.model

import com.google.gson.annotations.SerializedName

data class BankOffersModel(

    @SerializedName("header")
    val header : String?,

    @SerializedName("offers_list")
    val offersList : List<String>?

)
