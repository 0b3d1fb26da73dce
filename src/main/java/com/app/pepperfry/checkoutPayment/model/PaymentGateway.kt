/*
 * Gson-mapped gateway entry with a payment id, an integer amount and a gift card details string,
 * all nullable.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class PaymentGateway(

        @SerializedName("payment_id")
val paymentId: Int? = null,

@SerializedName("amount")
val amount: Int? = null,

@SerializedName("gc_details")
val gcCardDetails: String? = null
)
