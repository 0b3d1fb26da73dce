/*
 * Maps a parsed customer record onto UserModel. The JvmName lets Java callers reach toUserModel
 * through the CustomerDataDomainModelV2Kt class.
 */
@file:JvmName("CustomerDataDomainModelV2Kt")

package com.app.pepperfry.user.login_v2.data.model.domain

import com.app.pepperfry.user.login.models.UserModel

fun CustomerDataDomainModelV2.toUserModel(isSignUp: Boolean = false): UserModel {
    // Gender is blanked and cart count zeroed. walletCreditText feeds walletText, and
    // walletBalance is turned into a string for walletCreditText, so a balance of 250 becomes
    // "250".
    return UserModel(
        userId = userId,
        userEmail = email,
        userMobile = mobileNo,
        firstName = name,
        lastName = lastname,
        userGender = "",
        cartCount = 0,
        isNewUser = isSignUp,
        walletText = walletCreditText ,
        userProfileImage = profileImage,
        walletCreditText = walletBalance?.toString(),
        userNameInitial = userNameInitial,
        welcomeBackText = welcomeBackText ,
        openOrderCount = openOrderCount ,
    )
}
