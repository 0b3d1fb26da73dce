/*
 * Holds one payment option parsed by Gson, with each JSON key named in SerializedName. isSelected
 * and emiList carry the project's Exclude annotation instead of a JSON key.
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. name,
 * isSelected, priority and optionName are var and can change after creation.
 */
data class PaymentOptionListModel(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("payment_id")
    val paymentId: Int? = null,

    @SerializedName("gateway_name")
    val gatewayName: String? = null,

    @SerializedName("channel_code")
    val channelCode: String? = null,

    @Exclude
    var isSelected: Boolean = false,



    @SerializedName("priority")
    var priority: Int? = null,

    @SerializedName("option_name")
    var optionName: String? = null,

    @Exclude
    val emiList: List<EmiResponseModel.EmiDataModel>? = null
)
