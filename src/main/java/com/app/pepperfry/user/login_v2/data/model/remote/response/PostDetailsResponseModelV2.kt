/*
 * The reply to postDetails and linkMobileEmail as Gson reads it, and its mapping to
 * PostDetailsDomainModelV2.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2
import com.google.gson.annotations.SerializedName

data class PostDetailsResponseModelV2(
    @SerializedName("message") val message: String?,
    @SerializedName("is_login_status") val isLoginStatus: Boolean?,
    @SerializedName("is_email_already_exist") val isEmailAlreadyExist: Boolean?,
    @SerializedName("is_mobile_already_exist") val isMobileAlreadyExist: Boolean?,
    @SerializedName("profile_status") val profileStatus: ProfileStatusResponseModelV2?,
    @SerializedName("customer_data") val customerData: CustomerDataResponseModelV2?,
)

/**
 * Plain fields are copied as they are; the nested profile status and customer data are converted
 * only when present, so a missing object stays null instead of throwing.
 */
fun PostDetailsResponseModelV2.toDomain() = PostDetailsDomainModelV2(
    message = message,
    isLoginStatus = isLoginStatus,
    isEmailAlreadyExist = isEmailAlreadyExist,
    isMobileAlreadyExist = isMobileAlreadyExist,
    profileStatus = profileStatus?.toDomain(),
    customerData = customerData?.toDomain(),
)
