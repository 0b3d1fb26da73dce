/*
 * Gson-mapped single transaction row, where every value, including dates and amount, is kept as a
 * nullable string.
 */
package com.app.pepperfry.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * billAmount reads the JSON key amount, so the SerializedName must stay if the property is
 * renamed.
 */
data class TransactionListModel(

    @SerializedName("transaction_message")
    val transactionMessage : String?,

    @SerializedName("transaction_type")
    val transactionType : String?,

    @SerializedName("transaction_date")
    val transactionDate : String?,

    @SerializedName("expiry")
    val expiry : String?,

    @SerializedName("amount")
    val billAmount : String?,

    @SerializedName("invoice_number")
    val invoiceNumber: String?

)
