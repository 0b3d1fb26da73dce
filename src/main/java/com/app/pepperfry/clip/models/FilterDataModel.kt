/*
 * Makes a pair of filter lists Parcelable so they can pass through a Parcel. The write and read
 * sides must mirror each other: for each list, an int flag of 0 or 1, then its size, then its
 * items, with filterMainModel always before appliedFilterList. Each item is written by its own
 * writeToParcel and rebuilt by its type's CREATOR.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class FilterDataModel(
    var filterMainModel: List<FilterMainModel>? = null,
    var appliedFilterList: List<FilterRequestModel>? = null
) : Parcelable {
    public override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and items
        val filterMainModel = this.filterMainModel
        if (filterMainModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(filterMainModel.size)
            for (model in filterMainModel) {
                model.writeToParcel(out, flags)
            }
        }
        val appliedFilterList = this.appliedFilterList
        if (appliedFilterList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(appliedFilterList.size)
            for (model in appliedFilterList) {
                model.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FilterDataModel> {
        /**
         * Reads in exactly the write order, since a mismatch would misread every later int. For
         * example, a null first list and a two-item second list arrive as 0, then 1 and 2, then
         * two items.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            val filterMainModel: ArrayList<FilterMainModel>? = if (readInt() == 0) {
                null
            } else {
                val size = readInt()
                // Capacity is preset to the stored count; a count of 0 yields an empty list, so
                // empty and null lists stay distinct.
                ArrayList<FilterMainModel>(size).apply {
                    repeat(size) { add(FilterMainModel.CREATOR.createFromParcel(parcel)) }
                }
            }
            val appliedFilterList: ArrayList<FilterRequestModel>? = if (readInt() == 0) {
                null
            } else {
                val size = readInt()
                ArrayList<FilterRequestModel>(size).apply {
                    repeat(size) { add(FilterRequestModel.CREATOR.createFromParcel(parcel)) }
                }
            }
            FilterDataModel(
                filterMainModel = filterMainModel,
                appliedFilterList = appliedFilterList
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FilterDataModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterDataModel> =
            Creator()
    }
}
