/*
 * Holds the payment details parsed from JSON by Gson for the checkout payment flow. It carries the
 * gateway URL, the key, the transaction and customer fields, and a set of separate hash strings
 * named after individual operations. It also holds a token, a merchant id, a callback URL and an
 * HTML string. Every property is nullable and defaults to null, so Kotlin generates a no-arg
 * constructor and JSON keys that are absent stay null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * `key` is the only `var`, so it is the one field that can be reassigned after parsing. `orderId`
 * accepts either "txnid" or "orderId"; if both keys appear, Gson keeps the one read last. The
 * amounts are strings. The Boolean flags are nullable, so a missing flag stays distinct from
 * false.
 */
data class PaymentContentModel(
    @SerializedName("gateway_url") val gatewayUrl: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("hash") val hash: String? = null,
    @SerializedName(value = "txnid", alternate = ["orderId"]) val orderId: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("firstname") val firstName: String? = null,
    @SerializedName("productinfo") val productInfo: String? = null,
    @SerializedName("surl") val surl: String? = null,
    @SerializedName("furl") val furl: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val mobile: String? = null,
    @SerializedName("pg") val pg: String? = null,
    @SerializedName("bankcode") val bankCode: String? = null,
    @SerializedName("payment_hash") val paymentHash: String? = null,
    @SerializedName("get_merchant_ibibo_codes_hash") val merchantIbiboHash: String? = null,
    @SerializedName("vas_for_mobile_sdk_hash") val vasForMobileHash: String? = null,
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    val paymentRelatedDetailsMobileHash: String? = null,
    @SerializedName("delete_user_card_hash") val deleteUserCardHash: String? = null,
    @SerializedName("get_user_cards_hash") val getUserCardHash: String? = null,
    @SerializedName("edit_user_card_hash") val editUserCardHash: String? = null,
    @SerializedName("save_user_card_hash") val saveUserCardHash: String? = null,
    @SerializedName("check_offer_status_hash") val checkOfferStatusHash: String? = null,
    @SerializedName("check_isDomestic_hash") val checkIsDomesticHash: String? = null,
    @SerializedName("offer_key") val offerKey: String? = null,
    @SerializedName("mid") val merchantId: String? = null,
    @SerializedName("call_back_url") val callbackUrl: String? = null,
    @SerializedName("txnToken") val txnToken: String? = null,
    @SerializedName("isPromoCodeValid") val isPromoCodeValid: Boolean? = null,
    @SerializedName("authenticated") val authenticated: Boolean? = null,
    @SerializedName("subvention_amount") val subventionAmount: String? = null,
    @SerializedName("html") val htmlForWebView: String? = null
)
