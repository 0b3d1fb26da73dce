/*
 * Holds one customer's profile as Gson parses it from JSON, with each @SerializedName giving that
 * property's key. toUserModel in CustomerDataMapping turns it into the app's UserModel. Every
 * property is nullable, so a key missing from the JSON leaves that property null.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

import com.google.gson.annotations.SerializedName

/**
 * cashbackOnRegistration is typed Any?, so Gson stores whatever JSON shape arrives, such as a
 * Double for a number or a map for an object, and readers must check its type.
 */
data class CustomerDataDomainModelV2(
    @SerializedName("cashbackOnRegistration")
    val cashbackOnRegistration: Any?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("hashEmail")
    val hashEmail: String?,
    @SerializedName("isInCart")
    val isInCart: Int?,
    @SerializedName("isInWishlist")
    val isInWishlist: Int?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("login")
    val login: Boolean?,
    @SerializedName("mobileNo")
    val mobileNo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("openOrderCount")
    val openOrderCount: Int?,
    @SerializedName("profileImage")
    val profileImage: String?,
    @SerializedName("subscribersData")
    val subscribersData: SubscribersDataDomainModelV2?,
    @SerializedName("subscribersKeyExist")
    val subscribersKeyExist: Boolean?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userNameInitial")
    val userNameInitial: String?,
    @SerializedName("walletCreditText")
    val walletCreditText: String?,
    @SerializedName("walletBalance")
    val walletBalance: Int?,
    @SerializedName("welcomeBackText")
    val welcomeBackText: String?,
)
