/*
 * Carries a filter group from Gson to the filter screen and across a Parcel, so the group and its
 * options survive being passed between screens. writeToParcel and createFromParcel must keep the
 * same field order. The booleans travel as ints, and the nullable isSearchable travels as a boxed
 * value.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A filter group of a listing (type "Checkbox", "Radio" or "Range") with its options.
 * isSelected, isExpand and dimenUnit are the filter screen's state.
 */
data class FilterMainModel(
    @SerializedName("key") var key: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("is_searchable") var isSearchable: Int? = null,
    @SerializedName("data") var data: List<FilterModel>? = null,
    var isSelected: Boolean = false,
    var isExpand: Boolean = false,
    var dimenUnit: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(label)
        out.writeString(type)
        // writeValue keeps null apart from 0, and createFromParcel reads it back with readValue
        // and a cast to Int?.
        out.writeValue(isSearchable)
        // Each option is written through FilterModel's own writeToParcel and read back with
        // FilterModel.CREATOR.
        out.writeTypedList(data)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isExpand) 1 else 0)
        out.writeString(dimenUnit)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterMainModel> = object : Parcelable.Creator<FilterMainModel> {
            // Reads happen in write order, which is also the constructor's argument order. A field
            // added on one side only shifts every later read.
            override fun createFromParcel(p: Parcel) = FilterMainModel(
                p.readString(), p.readString(), p.readString(), p.readValue(Int::class.java.classLoader) as Int?,
                p.createTypedArrayList(FilterModel.CREATOR), p.readInt() == 1, p.readInt() == 1, p.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<FilterMainModel?>(size)
        }
    }
}
