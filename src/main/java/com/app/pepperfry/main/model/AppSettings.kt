package com.app.pepperfry.main.model

import com.app.pepperfry.home.main.model.RegistrationHeaderModel
import com.google.gson.annotations.SerializedName

/** App-wide settings from the config: cart and stock limits, texts, the registration prompt. */
data class AppSettings(
    @SerializedName("registration_header") var registrationHeader: RegistrationHeaderModel? = null,
    @SerializedName("donation_amount") val donationAmount: Int? = null,
    @SerializedName("donation_text") val donationText: String? = null,
    @SerializedName("growtree_text") val growtreeText: String? = null,
    @SerializedName("oos_label") val oosLabel: String? = null,
    @SerializedName("sku_max_cart") val skuMaxCart: Int? = null,
    @SerializedName("limited_stock_msg") val limitedStockMsg: String? = null,
    @SerializedName("limited_stock_qty") val limitedStockQty: Int? = null,
    @SerializedName("contribution_msg_gc") val contributionMsgGC: String? = null,
    @SerializedName("contribution_msg_cod") val contributionMsgCod: String? = null,
    @SerializedName("vip_b_limited_stock_msg") val vipBLimitedStockMsg: String? = null
)
