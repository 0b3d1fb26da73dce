/*
 * Parcelable id, name and url record, also filled from JSON; writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.app.pepperfry.brands.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandClipMetaListModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the mutable id to Int.
        val id = id
        // a leading flag tells whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandClipMetaListModel> {
        override fun createFromParcel(parcel: Parcel): BrandClipMetaListModel {
            // Reads back the flag, the optional id, then name and url: id 7 is written as 1 then 7
            // and read as 7, while a null id is written as 0 and read as null.
            return BrandClipMetaListModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BrandClipMetaListModel?> {
            return arrayOfNulls(size)
        }
    }
}
