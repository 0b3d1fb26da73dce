/*
 * Holds a text and a button string read from JSON by Gson, and passes them between Android
 * components as a Parcelable.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerRatingModel(
    @SerializedName("text") val text: String? = null
    ,@SerializedName("button") val button: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes text, then button; createFromParcel reads them back in that same order, so changing
     * either order would swap the two fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(button)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomerRatingModel> = object : Parcelable.Creator<CustomerRatingModel> {
            override fun createFromParcel(parcel: Parcel): CustomerRatingModel {
                return CustomerRatingModel(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CustomerRatingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
