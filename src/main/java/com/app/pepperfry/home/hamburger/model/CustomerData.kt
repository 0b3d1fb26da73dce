/*
 * Holds one customer's menu and profile data as Gson reads it from JSON, with each property tied
 * to its JSON key through @SerializedName rather than its Kotlin name. Every property is nullable,
 * so an absent key or a JSON null leaves it null instead of failing the parse. Some properties are
 * var and can be changed after decoding; the val ones stay as read.
 */
package com.app.pepperfry.home.hamburger.model

import com.google.gson.annotations.SerializedName

/**
 * The first twelve parameters have no default, so Kotlin callers must pass each one; the rest
 * default to null. As a data class, equality and copy() use every property. The keys order_url and
 * orders_url map to two separate properties.
 */
data class CustomerData(

        @SerializedName("reg_heading")
        val regHeading: String?,

        @SerializedName("reg_sub_heading")
        val regSubHeading: String?,

        @SerializedName("user_name_initial")
        var userNameInitial: String?,

        @SerializedName("user_profile_image")
        var userProfileImage: String?,

        @SerializedName("user_name")
        var userName: String?,

        @SerializedName("user_text")
        val userText: String?,

        @SerializedName("order_text")
        var orderText: String?,

        @SerializedName("order_url")
        var orderUrl: String?,

        @SerializedName("wallet_text")
        var walletText: String?,

        @SerializedName("wallet_url")
        var walletUrl: String?,

        @SerializedName("my_account_label")
        val myAccountLabel: String?,

        @SerializedName("icon_url")
        val iconUrl: String?,

        @SerializedName("login")
        var login: Boolean? = null,

        @SerializedName("userId")
        var userId: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("email")
        var email: String? =null,

        @SerializedName("hash_email")
        var hashEmail: String? =null,

        @SerializedName("subscribers_data")
        var subscribersData: SubscribersData? = null,

        @SerializedName("subscribers_key_exist")
        var subscribersKeyExist:Boolean?=null,

        @SerializedName("lastname")
        var lastname: String?=null,
        @SerializedName("profile_image")
        var profileImage: String?=null,
        @SerializedName("mobile_no")
        var mobileNo: String?=null,
        @SerializedName("is_in_cart")
        var isInCart: Int?=null,
        @SerializedName("is_in_wishlist")
        var isInWishlist: Int?=null,


        @SerializedName("created_at")
        var createdAt: String?=null,
        @SerializedName("cashback_on_registration")
        var cashbackOnRegistration: String?=null,
        @SerializedName("city")
        var city: String?=null,
        @SerializedName("wallet_balance")
        var walletBalance: String?=null,

        @SerializedName("open_order_count")
        var openOrderCount: Int?=null,
        @SerializedName("orders_url")
        var ordersUrl: String?=null

)
