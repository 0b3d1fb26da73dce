package com.app.pepperfry.wallet.model

import com.app.pepperfry.selection_pages.model.ProductDetail
import com.google.gson.annotations.SerializedName

/**
 * The wallet summary: total balance and its buckets, credit expiring soon, a banner, bank offers,
 * the last transactions with a link to the full history, and the texts shown to a user who has
 * just been registered for the wallet.
 */
data class WalletMainModel(
    @SerializedName("balance_header")
    val balanceHeader: String? = null,
    @SerializedName("wallet_balance")
    val walletBalance: String? = null,
    @SerializedName("buckets")
    val buckets: List<BucketModel>? = null,
    @SerializedName("expiring_text")
    val expiringText: String? = null,
    @SerializedName("expiring_data")
    val expiringData: List<String>? = null,
    @SerializedName("wallet_banner")
    val walletBanner: ProductDetail? = null,
    @SerializedName("bank_offers")
    val bankOffers: BankOffersModel? = null,
    @SerializedName("recent_transactions")
    val recentTransactions: RecentTransactionModel? = null,
    @SerializedName("transaction_history")
    val transactionHistory: TransactionHistoryModel? = null,
    @SerializedName("register_text")
    val registerText: String? = null,
    @SerializedName("register_sub_heading")
    val registerSubHeading: String? = null,
    @SerializedName("registration_success_image")
    val registrationSuccessImage: String? = null,
    @SerializedName("shopping_button_text")
    val shoppingButtonText: String? = null
)
