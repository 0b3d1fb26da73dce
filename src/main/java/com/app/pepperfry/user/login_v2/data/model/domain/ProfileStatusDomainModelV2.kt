package com.app.pepperfry.user.login_v2.data.model.domain

/** The profile state after a login step: PRO_NEW, PRO_COM, PRO_MUL or PRO_MNE. */
data class ProfileStatusDomainModelV2(
    val code: String?,
    val message: String?,
)
