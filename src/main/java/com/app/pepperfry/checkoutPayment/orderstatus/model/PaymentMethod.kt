/*
 * Gson maps snake_case JSON keys onto a payment method's code, type, name, and wallet and gift
 * card redeem amounts; a missing key leaves its field null.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("method_code")
    val methodCode: String? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("method_name")
    val methodName: String? = null,
    @SerializedName("wallet_redeem_amount")
    val walletRedeemAmount: Int? = null,
    @SerializedName("giftcard_redeem_amount")
    val giftCardRedeemAmount: Int? = null,
) {
    /**
     * Prints only methodCode and method, leaving out methodName and both redeem amounts, while the
     * generated equals and hashCode still compare all five fields.
     */
    override fun toString(): String {
        return "PaymentMethod{" +
                "methodCode='" + methodCode + '\''.toString() +
                ", method='" + method + '\''.toString() +
                '}'.toString()
    }
}
