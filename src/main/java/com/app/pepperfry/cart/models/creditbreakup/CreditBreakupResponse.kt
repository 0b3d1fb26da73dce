/*
 * Gson maps these JSON keys into the credit breakup; a missing key stays null, and the bucket list
 * may contain null entries.
 */
package com.app.pepperfry.cart.models.creditbreakup

import com.google.gson.annotations.SerializedName

data class CreditBreakupResponse(
    @SerializedName("notes")
    val notes: Notes? = null,
    @SerializedName("footer")
    val footer: String? = null,
    @SerializedName("wallet_buckets")
    val walletBuckets: List<WalletBucketsItem?>? = null,
    @SerializedName("header")
    val header: String? = null
)
