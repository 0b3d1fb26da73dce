/*
 * Category entry with a name, url and entity id, parsed by Gson and passed between Android
 * components as a Parcelable.
 */
package com.app.pepperfry.data.models.parse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatDescentModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("entity_id")
    val entityId: String? = null
) : Parcelable {

    /**
     * Order is name, url, entity id; createFromParcel reads in that same order, so both must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(entityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets the Android runtime find this creator.
     */
    companion object CREATOR : Parcelable.Creator<CatDescentModel> {
        override fun createFromParcel(parcel: Parcel): CatDescentModel {
            return CatDescentModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CatDescentModel?> {
            return arrayOfNulls(size)
        }
    }
}
