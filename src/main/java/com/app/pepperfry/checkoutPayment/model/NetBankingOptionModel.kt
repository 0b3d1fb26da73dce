/*
 * Gson-mapped top and other net-banking lists, plus one combined list derived from them.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class NetBankingOptionModel(
    @SerializedName("top_banks")
    var topBanks: List<PaymentOptionListModel>? = null,

    @SerializedName("other_banks")
    var mainOtherBanks: List<PaymentOptionListModel>? = null,

    ) {
    /**
     * Recomputed on each read as other banks plus top banks, sorted by name, and null when
     * other_banks is missing; for example other [C, A] and top [B] give [A, B, C].
     */
    val otherBanks: List<PaymentOptionListModel>? get() {
        return mainOtherBanks?.let { it + (topBanks ?: listOf()) }?.sortedBy { it.name }
    }
}
