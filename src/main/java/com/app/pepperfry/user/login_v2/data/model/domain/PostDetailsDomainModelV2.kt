package com.app.pepperfry.user.login_v2.data.model.domain

/** The answer to entering details, adding a mobile or linking an e-mail. */
data class PostDetailsDomainModelV2(
    val message: String?,
    val isLoginStatus: Boolean?,
    val isEmailAlreadyExist: Boolean?,
    val isMobileAlreadyExist: Boolean?,
    val profileStatus: ProfileStatusDomainModelV2?,
    val customerData: CustomerDataDomainModelV2?,
)
