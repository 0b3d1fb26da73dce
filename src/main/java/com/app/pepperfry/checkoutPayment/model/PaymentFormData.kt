/*
 * Gson-mapped payment form holding a provider string and its content model, both optional.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class PaymentFormData(

        @SerializedName("provider")
val provider: String? = null,

@SerializedName("content")
val contentModel: PaymentContentModel? = null
)
