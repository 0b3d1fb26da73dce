package com.app.pepperfry.user.account.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the refer-a-friend dialog shows, taken from the account page's refer_friend row. */
@Parcelize
data class ReferFriendModel(
    val imageUrl: String?,
    val heading: String?,
    val subheading: String?,
    val continueText: String?,
    val continueURL: String?,
) : Parcelable
