/*
 * Every level is nullable with a null default, so a reply without head, body or binDetail leaves
 * that part null and readers must null-check each step down to the fields.
 */
package com.app.pepperfry.repository.models.paytm

import com.google.gson.annotations.SerializedName

/** The payment SDK's BIN-details reply: head and body, the body naming the card's bank and channel. */
data class FetchBinDetailsAPIResponseModel(
    @SerializedName("head")
    val head: Head? = null,
    @SerializedName("body")
    val body: Body? = null
)

/**
 * Wraps the single binDetail object.
 */
data class Body(
    @SerializedName("binDetail")
    val binDetail: BinDetail? = null
)

/**
 * Each value, codes included, is kept as the string the reply sends.
 */
data class BinDetail(
    @SerializedName("bin")
    val bin: String? = null,
    @SerializedName("issuingBank")
    val issuingBank: String? = null,
    @SerializedName("issuingBankCode")
    val issuingBankCode: String? = null,
    @SerializedName("paymentMode")
    val paymentMode: String? = null,
    @SerializedName("channelName")
    val channelName: String? = null,
    @SerializedName("channelCode")
    val channelCode: String? = null
)
