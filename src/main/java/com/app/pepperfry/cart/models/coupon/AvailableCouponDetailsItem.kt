package com.app.pepperfry.cart.models.coupon

import com.google.gson.annotations.SerializedName

/**
 * One coupon of the coupon list. isSelected and isExpand are screen state only.
 */
data class AvailableCouponDetailsItem(
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("coupon_description")
    var couponDescription: String? = null,
    @SerializedName("coupon_image_url")
    var couponImageUrl: String? = null,
    @SerializedName("coupon_text")
    var couponText: String? = null,
    @SerializedName("expiry_date")
    var expiryDate: String? = null,
    @SerializedName("total_cashback")
    var totalCashback: Int? = null,
    @SerializedName("shipping_assembly_discount")
    var shippingAssemblyDiscount: Int? = null,
    @SerializedName("usage_per_customer")
    var usagePerCustomer: Int? = null,
    @SerializedName("available")
    var available: Boolean? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("is_bonanza_coupon")
    var isBonanzaCoupon: Boolean = false,
    @Transient
    var isSelected: Boolean = false,
    @Transient
    var isExpand: Boolean = false
)
