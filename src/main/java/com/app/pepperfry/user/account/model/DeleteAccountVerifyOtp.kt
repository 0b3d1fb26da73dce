/*
 * Holds header texts, a button label with its URL and an image URL read from JSON; @Parcelize
 * makes it Parcelable for passing between screens.
 */
package com.app.pepperfry.user.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteAccountVerifyOtp(

    @SerializedName("header")
    val header: String? = null,

    @SerializedName("sub_header")
    val subHeader: String? = null,

    @SerializedName("understand_button_text")
    val buttonText: String? = null,

    @SerializedName("understand_button_text_url")
    val buttonUrl: String? = null,

    @SerializedName("account_delete_image")
    val deleteImageUrl: String? = null

) : Parcelable
