/*
 * Gson-mapped recent-transactions section, holding header and subheader texts, the
 * no_transactions_image value, a list of TransactionListModel rows and page links.
 */
package com.app.pepperfry.wallet.model

import com.app.pepperfry.clip.models.PageLinkModel
import com.google.gson.annotations.SerializedName

/**
 * totalTransactions is a non-null Int, so Gson leaves it 0 when total_transactions is missing from
 * the JSON.
 */
data class RecentTransactionModel(

    @SerializedName("header")
    val header : String?,

    @SerializedName("subheader")
    val subHeader : String?,

    @SerializedName("no_transactions_image")
    val image : String?,

    @SerializedName("total_transactions")
    val totalTransactions : Int,

    @SerializedName("list")
    val list : ArrayList<TransactionListModel>?,

    @SerializedName("page_link")
    val links : List<PageLinkModel>?

)
