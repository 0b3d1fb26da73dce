/*
 * Holds four nullable strings (header, sub-header, image and button text), which Gson fills from
 * JSON and which are passed as a Parcelable. The strings are written and read back in the same
 * order, so writeToParcel and the Parcel constructor must change together.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelOrderSuccessModel(
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("sub_header")
    val subHeader: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("button_text")
    val buttonText: String? = null,
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        `in`.readString(),// header
        `in`.readString(), //subHeader
        `in`.readString(),
        `in`.readString())

    /**
     * writeString accepts null, so a missing field reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(subHeader)
        parcel.writeString(image)
        parcel.writeString(buttonText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelOrderSuccessModel> = object : Parcelable.Creator<CancelOrderSuccessModel> {
            override fun createFromParcel(`in`: Parcel): CancelOrderSuccessModel {
                return CancelOrderSuccessModel(`in`)
            }

            override fun newArray(size: Int): Array<CancelOrderSuccessModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
