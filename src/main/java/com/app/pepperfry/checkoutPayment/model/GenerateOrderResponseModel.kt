/*
 * Holds order details that Gson maps from snake_case JSON keys, including the gateway name, the
 * payment method code and a nested PaymentFormData read from form_data.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * value null and callers must check before use.
 */
data class GenerateOrderResponseModel(
    @SerializedName("order_id")
    var orderId: String?=null,
    @SerializedName("customer_id")
    var customerId: String?=null,
    @SerializedName("increment_id")
    var incrementId: String?=null,
    @SerializedName("is_gift_card")
    var isGiftCard: Boolean?=null,
    @SerializedName("gateway_name")
    var gatewayName: String?=null,
    @SerializedName("payment_method_code")
    var paymentMethodCode: String?=null,
    @SerializedName("cashback")
    var cashback: Int?=null,
    @SerializedName("form_data")
    var paymentGatewayRequestModel: PaymentFormData?=null,
)
