package com.app.pepperfry.user.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An account's verification state; screen names the state to show (account_verified, link_expired, ...). */
@Parcelize
data class AccountStatusModel(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("header") val header: String? = null,
    @SerializedName("sub_header") val subHeader: String? = null,
    @SerializedName("screen") val screen: String? = null,
) : Parcelable {
    /** Whether the account is verified, as the status screen asks it. */
    val isVerified: Boolean? get() = status
}
