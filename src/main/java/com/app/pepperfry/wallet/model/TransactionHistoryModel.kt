/*
 * Gson-mapped button label and target URL from button_text and target_url, both nullable.
 */
package com.app.pepperfry.wallet.model

import com.google.gson.annotations.SerializedName

data class TransactionHistoryModel(
    @SerializedName("button_text")
    val buttonText : String?,

    @SerializedName("target_url")
    val targetUrl: String?
)
