/*
 * Holds the result of a social sign-in or sign-up: message, login mode, profile state and customer
 * data.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

data class SocialSignInSignUpDomainModelV2(
    val message: String?,
    val loginMode: String?,
    val profileStatus: ProfileStatusDomainModelV2?,
    val customerData: CustomerDataDomainModelV2?,
)
