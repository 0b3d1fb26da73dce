/*
 * Gson maps a coupon result: success and login-required flags, the code, a numeric failure id and
 * category data. Every field is nullable, and isBespoke is an Int, not a Boolean.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class Coupon(

        @SerializedName("is_login_req")
        var isLoginReq: Boolean? = null,

        @SerializedName("is_success")
        var isSuccess: Boolean? = null,

        @SerializedName("coupon_code")
        var couponCode: String? = null,

        @SerializedName("failure_id")
        var failureId: Int? = null,

        @SerializedName("category")
        var category: String? = null,
        @SerializedName("sub_category")
        var subCategory: String? = null,
        @SerializedName("is_bespoke")
        var isBespoke: Int? = null
)
