/*
 * Carries the heading, subheading, image and shop-button content that comes back when a WhatsApp
 * OTP is verified. Gson fills it from the JSON keys, and it travels between Android components as
 * a Parcelable. The CREATOR reads the five strings back in the same order that writeToParcel
 * writes them, so the two must always change together.
 */
package com.app.pepperfry.user.login.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WhatsappSuccessResponseModel(
    @SerializedName("whatsapp_subscription_heading")
    var whatsappSubscriptionHeading : String? = null,
    @SerializedName("whatsapp_subscription_subheading")
    var whatsappSubscriptionSubheading : String? = null,
    @SerializedName("whatsapp_subscription_image")
    var whatsappSubscriptionImage : String? = null,
    @SerializedName("shop_button_text")
    var shopButtonText : String? = null,
    @SerializedName("shop_button_url")
    var shopButtonUrl : String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WhatsappSuccessResponseModel> {
        override fun createFromParcel(parcel: Parcel): WhatsappSuccessResponseModel {
            // Reads in constructor-parameter order (heading, subheading, image, button text,
            // button URL); a null written by writeString comes back as null.
            return WhatsappSuccessResponseModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WhatsappSuccessResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(whatsappSubscriptionHeading)
        parcel.writeString(whatsappSubscriptionSubheading)
        parcel.writeString(whatsappSubscriptionImage)
        parcel.writeString(shopButtonText)
        parcel.writeString(shopButtonUrl)
    }

    /**
     * 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
