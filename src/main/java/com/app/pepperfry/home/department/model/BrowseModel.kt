/*
 * A department that Gson fills from the catalogue reply and that screens pass along as a
 * Parcelable. writeToParcel writes id, name, url, image and the sub-category list, and CREATOR
 * reads them back in that same order to rebuild it.
 */
package com.app.pepperfry.home.department.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A department: opens its sub-categories when it has any, else its own url. */
data class BrowseModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("sub_cat") var subCat: ArrayList<BrowseSubCatModel>? = null
) : Parcelable {

    /**
     * The write order must match createFromParcel's read order. The id goes through writeValue, so
     * a null id survives the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(id)
        out.writeString(name)
        out.writeString(url)
        out.writeString(image)
        out.writeTypedList(subCat)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowseModel> = object : Parcelable.Creator<BrowseModel> {
            override fun createFromParcel(p: Parcel) = BrowseModel(
                p.readValue(Int::class.java.classLoader) as Int?, p.readString(), p.readString(), p.readString(),
                p.createTypedArrayList(BrowseSubCatModel.CREATOR)
            )

            override fun newArray(size: Int) = arrayOfNulls<BrowseModel?>(size)
        }
    }
}
