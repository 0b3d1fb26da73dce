package com.app.pepperfry.cart.models.coupon

import com.google.gson.annotations.SerializedName

/** The coupon list: coupons the cart can take and those it can't. */
data class CouponResponseModel(
    @SerializedName("data")
    var data: CouponData? = null
) {
    data class CouponData(
        @SerializedName("available_coupon_details")
        var availableCouponDetails: List<AvailableCouponDetailsItem>? = null,
        @SerializedName("unavailable_coupon_details")
        var unavailableCouponDetails: List<AvailableCouponDetailsItem>? = null
    )
}
