/*
 * Gson-mapped bucket entry, where amount arrives as a string and every field may be null.
 */
package com.app.pepperfry.wallet.model

import com.google.gson.annotations.SerializedName

data class BucketModel(
    @SerializedName("type")
    val type : String?,

    @SerializedName("info")
    val info : String?,

    @SerializedName("amount")
    val amount : String?
)
