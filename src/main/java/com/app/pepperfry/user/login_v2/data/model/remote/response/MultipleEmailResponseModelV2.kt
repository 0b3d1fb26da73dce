/*
 * One entry of an OTP reply's email_list, as Gson reads it.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.MultipleEmailDomainModelV2
import com.google.gson.annotations.SerializedName

data class MultipleEmailResponseModelV2(
    @SerializedName("id") val id: Long?,
    @SerializedName("email") val email: String?,
    @SerializedName("previously_login") val previouslyLogin: Boolean?,
)

/**
 * Copies the three fields one for one; an empty list gives an empty list.
 */
fun List<MultipleEmailResponseModelV2>.toDomainList() =
    map { MultipleEmailDomainModelV2(id = it.id, email = it.email, previouslyLogin = it.previouslyLogin) }
