package com.app.pepperfry.cart.models.coupon

import com.google.gson.annotations.SerializedName

/** The coupon list: coupons the cart can take and those it can't. */
data class CouponResponseModel(
    @SerializedName("data")
    var data: CouponData? = null
) {
    /** Both lists as one, each coupon marked available or not by the list it came in. */
    val coupons: ArrayList<AvailableCouponDetailsItem>?
        get() = data?.let { d ->
            ArrayList<AvailableCouponDetailsItem>().apply {
                d.availableCouponDetails?.forEach { it.available = it.available ?: true; add(it) }
                d.unavailableCouponDetails?.forEach { it.available = false; add(it) }
            }
        }

    data class CouponData(
        @SerializedName("available_coupon_details")
        var availableCouponDetails: List<AvailableCouponDetailsItem>? = null,
        @SerializedName("unavailable_coupon_details")
        var unavailableCouponDetails: List<AvailableCouponDetailsItem>? = null
    )
}
