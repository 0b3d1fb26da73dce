/*
 * Carries the two texts read from the JSON keys received_gift_card and check_balance; Gson leaves
 * either one null when its key is absent.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class FooterModel (
    @SerializedName("received_gift_card")
    val receivedGC: String?,

    @SerializedName("check_balance")
    val checkBalance: String?
) {
    override fun toString(): String {
        return "FooterModel(receivedGC=$receivedGC, checkBalance=$checkBalance)"
    }
}
