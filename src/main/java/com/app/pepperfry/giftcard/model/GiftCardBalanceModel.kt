/*
 * Gson target for a gift card balance check, carrying card and pin, transaction and approval
 * codes, a response message, balance, expiry date and a note.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix snake_case and PascalCase, and amount and balance arrive as strings rather
 * than numbers.
 */
data class GiftCardBalanceModel(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("card")
    val card: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("TransactionId")
    val transactionId: String?,
    @SerializedName("ApprovalCode")
    val approvalCode: String?,
    @SerializedName("ResponseMessage")
    val responseMessage: String?,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("note")
    val note: String?
)
