/*
 * Gson-mapped payment split in which the gateway, wallet and gift card portions all reuse
 * PaymentGateway, each null when absent.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
        @SerializedName("payment_gateway")
var paymentGateway: PaymentGateway? = null,

@SerializedName("wallet_redeemed")
var walletRedeemed: PaymentGateway? = null,

@SerializedName("giftcard_redeemed")
var giftCardRedeemed: PaymentGateway? = null
)
