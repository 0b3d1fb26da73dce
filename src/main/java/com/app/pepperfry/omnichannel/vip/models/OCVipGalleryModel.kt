/*
 * Holds one gallery entry, two nullable strings that Gson fills from the "type" and "value" JSON
 * keys, and makes it Parcelable so it can pass between Android components.
 */
package com.app.pepperfry.omnichannel.vip.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OCVipGalleryModel (
        @field:SerializedName("type")
        val type: String? = null,@field:SerializedName("value")
        val value: String? = null
) : Parcelable {

        /**
         * Writes type, then value; createFromParcel reads them back in that same order, so the two
         * sequences must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(type)
                parcel.writeString(value)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<OCVipGalleryModel> {
                override fun createFromParcel(parcel: Parcel): OCVipGalleryModel {
                        return OCVipGalleryModel(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<OCVipGalleryModel?> {
                        return arrayOfNulls(size)
                }
        }
}
