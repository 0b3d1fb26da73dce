package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * cashbackOnRegistration is typed Any?, so Gson keeps whatever JSON shape arrives, such as a
 * number as a Double or an object as a map, and callers must check its type before use.
 */
data class CustomerDataResponseModelV2(
    @SerializedName("cashback_on_registration") val cashbackOnRegistration: Any?,
    @SerializedName("city") val city: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("hash_email") val hashEmail: String?,
    @SerializedName("is_in_cart") val isInCart: Int?,
    @SerializedName("is_in_wishlist") val isInWishlist: Int?,
    @SerializedName("lastname") val lastname: String?,
    @SerializedName("login") val login: Boolean?,
    @SerializedName("mobile_no") val mobileNo: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("open_order_count") val openOrderCount: Int?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("subscribers_data") val subscribersData: SubscribersDataResponseModelV2?,
    @SerializedName("subscribers_key_exist") val subscribersKeyExist: Boolean?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("userNameInitial") val userNameInitial: String?,
    @SerializedName("walletCreditText") val walletCreditText: String?,
    @SerializedName("wallet_balance") val walletBalance: Int?,
    @SerializedName("welcome_back_text") val welcomeBackText: String?,
)
