/*
 * Holds the sender and recipient of a gift card contribution, read from the JSON keys from and to
 * through Gson; the nested user type is Parcelable, so it can be passed in Android bundles.
 */
package com.app.pepperfry.giftcard.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class ContributionModel (
    @SerializedName("from")
    val from: BuyGiftCardUserModel?,

    @SerializedName("to")
    val to: BuyGiftCardUserModel?
) {
    @Parcelize
    data class BuyGiftCardUserModel (
        @SerializedName("firstname")
        var firstName: String? = null,

        @SerializedName("lastname")
        var lastName: String? = null,

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("mobile")
        var mobile: String? = null
    ): Parcelable {
        /**
         * Joins the two parts with one space by string templates, so a null part prints as the
         * text null; for example, firstName "X" with lastName null gives "X null".
         */
        fun name(): String = "$firstName $lastName"

        override fun toString(): String {
            return "BuyGiftCardUserModel(firstName=$firstName, lastName=$lastName, email=$email, mobile=$mobile)"
        }
    }
}
