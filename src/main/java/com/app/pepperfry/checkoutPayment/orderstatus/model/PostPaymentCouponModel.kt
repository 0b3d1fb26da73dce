/*
 * Holds a Gson-parsed post-payment coupon reply: an eligibility flag plus one nested Option. Every
 * field is nullable and defaults to null, so JSON keys that are missing stay null.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

data class PostPaymentCouponModel (

    @SerializedName("is_eligible") val isEligible: Boolean? = null,
    @SerializedName("options" ) val options : Option?  = null,
) {

    /**
     * Numeric-looking values such as fixedDiscountValue and expiryDays are kept as strings, so any
     * arithmetic needs parsing first.
     */
    data class Option (

        @SerializedName("success") val success: Boolean? = null,
        @SerializedName("post_coupon_code") val postCouponCode: String? = null,
        @SerializedName("discount_type") val discountType: String? = null,
        @SerializedName("redirection_name") val redirectionName: String? = null,
        @SerializedName("redirection_url") val redirectionUrl: String? = null,
        @SerializedName("fixed_discount_value") val fixedDiscountValue: String? = null,
        @SerializedName("expiry_days") val expiryDays: String? = null
    )
}
