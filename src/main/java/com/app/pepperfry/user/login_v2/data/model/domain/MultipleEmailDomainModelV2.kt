/*
 * Gson model for one email entry: its id, address and previouslyLogin flag, each null if absent.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

import com.google.gson.annotations.SerializedName

data class MultipleEmailDomainModelV2(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("previouslyLogin")
    val previouslyLogin: Boolean?
)
