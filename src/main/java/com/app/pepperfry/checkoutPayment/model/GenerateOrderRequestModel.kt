/*
 * Gson request body for order generation. Every field is mutable and nullable with a null default,
 * so GORequestGenerator can start from an empty instance and set only what applies to the chosen
 * payment. JSON names come from the annotations and mix snake_case keys with camelCase
 * paymentDetails. lmsData and lmsDataResponse are separate keys of the same type.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class GenerateOrderRequestModel(
        @SerializedName("b2b_details")
        var b2BDetails: GOB2BDetails? = null,

        @SerializedName("buy_now")
        var buyNow: Boolean? = null,

        @SerializedName("is_bank_promo_applied")
        var isBankPromoApplied: Boolean? = null,

        @SerializedName("is_grow_tree")
        var isGrowTree: Boolean? = null,

        @SerializedName("lms_data")
        var lmsData: LmsDataResponse? = null,

        @SerializedName("lms_data_response")
        var lmsDataResponse: LmsDataResponse? = null,

        @SerializedName("mobile")
        var mobile: String? = null,

        @SerializedName("otp")
        var otp: String? = null,

        @SerializedName("paymentDetails")
        var paymentDetails: PaymentDetails? = null,

        @SerializedName("order_entity_id")
        var entityId:String? = null,

        @SerializedName("segment_data")
        var segmentData:SegmentCheckoutData? = null,

        @SerializedName("order_id")
        var orderId:Int? = null,

        @SerializedName("increment_id")
        var incrementId:Int? = null,

        @SerializedName("is_l2p")
        var isL2p:Boolean? = null
)
