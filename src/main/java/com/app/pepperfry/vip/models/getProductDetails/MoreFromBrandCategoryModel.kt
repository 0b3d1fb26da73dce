/*
 * Makes a label and link pair parcelable by hand. writeToParcel writes label and then url, and
 * CREATOR reads two strings back in that same order into the constructor, so adding or reordering
 * a field means changing both sides together.
 */
package com.app.pepperfry.vip.models.getProductDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A labelled link button ("more from this brand", "share feedback"). */
data class MoreFromBrandCategoryModel(
    @SerializedName("label") val label: String? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(url)
    }

    companion object {
        /**
         * A null label or url written as a null string reads back as null.
         */
        @JvmField val CREATOR: Parcelable.Creator<MoreFromBrandCategoryModel> = object : Parcelable.Creator<MoreFromBrandCategoryModel> {
            override fun createFromParcel(parcel: Parcel) = MoreFromBrandCategoryModel(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<MoreFromBrandCategoryModel?> = arrayOfNulls(size)
        }
    }
}
