/*
 * Describes one form field (label, name, placeholder, type) read from JSON by Gson, and passes it
 * between Android components as a Parcelable.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NpsFormModel(
    @SerializedName("label") val label: String? = null
    , @SerializedName("name") val name: String? = null
    , @SerializedName("placeholder") val placeholder: String? = null
    , @SerializedName("type") val type: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The four strings are written in a fixed order: label, name, placeholder, type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(name)
        dest.writeString(placeholder)
        dest.writeString(type)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NpsFormModel> = object : Parcelable.Creator<NpsFormModel> {
            override fun createFromParcel(parcel: Parcel): NpsFormModel {
                // Reads the strings in the exact order writeToParcel wrote them; any mismatch
                // would put values into the wrong fields.
                return NpsFormModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<NpsFormModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
