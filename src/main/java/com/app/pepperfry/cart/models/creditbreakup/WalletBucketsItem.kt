/*
 * Gson-parsed wallet bucket holding sign, label, tag and an integer amount.
 */
package com.app.pepperfry.cart.models.creditbreakup

import com.google.gson.annotations.SerializedName

data class WalletBucketsItem(
    @SerializedName("sign")
    val sign: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("value")
    val amount: Int? = null
) {
    /**
     * Alias returning amount, named after its JSON key.
     */
    val value: Int? get() = amount
}
