/*
 * Maps one account tab's label, count and target URL from JSON; every field is nullable and has no
 * default.
 */
package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

data class AccountTabModel(

    @SerializedName("label")
    val label: String?,

    @SerializedName("count")
    val count: Int?,

    @SerializedName("targetUrl")
    val targetUrl: String?
)
