/*
 * Converts the remote customer response into its domain model; the JvmName annotation fixes the
 * Java-facing class that holds this top-level function.
 */
@file:JvmName("CustomerDataResponseModelV2Kt")

package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.CustomerDataDomainModelV2

fun CustomerDataResponseModelV2.toDomain(): CustomerDataDomainModelV2 {
    return CustomerDataDomainModelV2(
        cashbackOnRegistration = cashbackOnRegistration,
        city = city,
        createdAt = createdAt,
        dob = dob,
        email = email,
        hashEmail = hashEmail,
        isInCart = isInCart,
        isInWishlist = isInWishlist,
        lastname = lastname,
        login = login,
        mobileNo = mobileNo,
        name = name,
        openOrderCount = openOrderCount,
        profileImage = profileImage,
        subscribersData = subscribersData?.toDomain(),
        subscribersKeyExist = subscribersKeyExist,
        userId = userId,
        userNameInitial = userNameInitial,
        walletCreditText = walletCreditText,
        walletBalance = walletBalance,
        welcomeBackText = welcomeBackText
    )
}
