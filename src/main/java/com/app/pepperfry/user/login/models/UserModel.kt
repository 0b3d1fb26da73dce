/*
 * Holds one user's profile, cart, wallet and one-time-password login details, filled from JSON by
 * Gson through the SerializedName key on each property, with fullName joining the first and last
 * names for display.
 */
package com.app.pepperfry.user.login.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also gives the class a no-argument
 * constructor; Gson can then start from these defaults and overwrite only the keys present in the
 * JSON. The val properties cannot be reassigned in Kotlin code after construction.
 */
data class UserModel(
    @SerializedName("entity_id")
    var userId: String? = null,
    @SerializedName("email")
    var userEmail: String? = null,
    @SerializedName("mobile")
    var userMobile: String? = null,
    @SerializedName("firstname")
    var firstName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("lastname")
    var lastName: String? = null,
    @SerializedName("gender")
    var userGender: String? = null,
    @SerializedName("about_me")
    var aboutMe: String? = null,
    @SerializedName("cart_count")
    val cartCount: Int = 0,
    @SerializedName("address_exist")
    val isAddressExist: Boolean = false,
    @SerializedName("cart_merged")
    val isCartMerged: Boolean = false,
    @SerializedName("congratulation_image")
    val congratulationImage: String? = null,
    @SerializedName("congratulation_text")
    val congratulationText: String? = null,
    @SerializedName("is_new_user")
    var isNewUser: Boolean = false,
    @SerializedName("social_token")
    var socialToken: String? = null,
    @SerializedName("wallet_credit_text")
    var walletCreditText: String? = null,
    @SerializedName("user_profile_image")
    var userProfileImage: String? = null,
    @SerializedName("wallet_text")
    var walletText: String? = null,
    @SerializedName("otp_sent")
    var otpSent: Boolean? = false,
    @SerializedName("otp_message")
    var otpMessage: String? = null,
    @SerializedName("email_exist_text")
    var emailExistText: String? = null,
    @SerializedName("email_exist")
    var emailExist: Boolean = false,
    @SerializedName("redirect")
    var redirect: String? = null,
    @SerializedName("user_name_initial")
    var userNameInitial: String? = null,
    @SerializedName("welcome_back_text")
    var welcomeBackText: String? = null,
    @SerializedName("open_order_count")
    var openOrderCount: Int? = null
) {
    // The template always puts one space between the parts and writes a null part as the text
    // null, so firstName "Ann" with lastName null gives "Ann null".
    fun fullName(): String = "$firstName $lastName"
}
