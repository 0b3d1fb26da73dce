package com.app.pepperfry.home.department.model

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.common.view.expandable.Model.ExpandableItemModel
import com.google.gson.annotations.SerializedName

/**
 * A sub-category of a department: a group that opens into its children, or a leaf that opens its
 * url. groupPosition is the open group a child row was listed under.
 */
data class BrowseSubCatModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("sub_cat") var subCat: ArrayList<BrowseSubCatModel>? = null,
    var groupPosition: Int = 0
) : Parcelable, ExpandableItemModel {

    override fun getChildItemList(): List<BrowseSubCatModel>? = subCat

    fun hasChilds(): Boolean = !subCat.isNullOrEmpty()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(id)
        out.writeString(name)
        out.writeString(url)
        out.writeTypedList(subCat)
        out.writeInt(groupPosition)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowseSubCatModel> = object : Parcelable.Creator<BrowseSubCatModel> {
            override fun createFromParcel(p: Parcel): BrowseSubCatModel = BrowseSubCatModel(
                p.readValue(Int::class.java.classLoader) as Int?, p.readString(), p.readString(),
                p.createTypedArrayList(this), p.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<BrowseSubCatModel?>(size)
        }
    }
}
