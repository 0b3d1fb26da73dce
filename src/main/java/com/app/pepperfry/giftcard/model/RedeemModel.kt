/*
 * Gson-mapped redeem payload grouping three sections, read from the check_balance, content and
 * footer JSON keys.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class RedeemModel(
    @SerializedName("check_balance")
    val checkBalance: CheckBalanceModel,
    @SerializedName("content")
    val content: ContentModel,
    @SerializedName("footer")
    val footer: FooterRedeemModel
)
