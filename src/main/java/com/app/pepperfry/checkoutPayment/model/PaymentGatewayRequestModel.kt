/*
 * Gson-mapped gateway request that carries content and provider, both mutable and null until set.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class PaymentGatewayRequestModel(
    @SerializedName("content")
    var contentModel: PaymentContentModel? = null,

    @SerializedName("provider")
    var provider: String? = null
)
