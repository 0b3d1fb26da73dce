/*
 * Reads a login reply's profile-status block with Gson and maps it to the domain model.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.ProfileStatusDomainModelV2
import com.google.gson.annotations.SerializedName

data class ProfileStatusResponseModelV2(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
)

/**
 * Copies both fields unchanged, so a key missing from the reply stays null.
 */
fun ProfileStatusResponseModelV2.toDomain() = ProfileStatusDomainModelV2(code = code, message = message)
