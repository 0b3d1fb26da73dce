/*
 * Models a cart's wallet block, holding a success flag, wallet and credit amounts, the promo
 * redeem amount and cashback applicability, which Gson fills from snake_case keys.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null; cashbackCredit is the only Double amount.
 */
data class PfWallet(
    @SerializedName("is_success")
    var isSuccess: Boolean? = null,
    @SerializedName("pf_wallet_amount")
    var pfWalletAmount: Int? = null,
    @SerializedName("promo_credit")
    var promoCredit: Int? = null,
    @SerializedName("refund_credit")
    var refundCredit: Int? = null,
    @SerializedName("promotion_credit")
    var promotionCredit: Int? = null,
    @SerializedName("cashback_credit")
    var cashbackCredit: Double? = null,
    @SerializedName("promo_redeem_amount")
    var promoRedeemAmount: Int? = null,
    @SerializedName("is_cashback_applicable")
    var isCashbackApplicable: Boolean? = null
)
