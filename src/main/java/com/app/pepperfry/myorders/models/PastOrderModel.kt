/*
 * Holds a JSON-mapped list of past orders and carries it between Android components as a Parcel.
 * The Parcel constructor reads the fields in exactly the order that writeToParcel writes them.
 * Each OrderData item is handed to its own CREATOR, so both sides must change together.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PastOrderModel(
        @SerializedName("limit") val limit: Int = 0,
        @SerializedName("orderCount") val orderCount: String? = null,
        @SerializedName("orderData") val orderData: ArrayList<OrderData>? = null) : Parcelable {
    /**
     * Fields are read by position, so swapping two reads of the same type would silently mix up
     * the values rather than fail.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            // list is written as a presence flag, then its size, then each item
            if (source.readInt() == 0) null else {
                val size = source.readInt()
                ArrayList<OrderData>(size).apply {
                    repeat(size) { add(OrderData.CREATOR.createFromParcel(source)) }
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(limit)
        writeString(orderCount)
        val list = orderData
        if (list == null) {
            // A 0 flag with no size after it marks a null list. Example: two orders write 1, then
            // 2, then both items.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PastOrderModel> = object : Parcelable.Creator<PastOrderModel> {
            override fun createFromParcel(source: Parcel): PastOrderModel = PastOrderModel(source)
            override fun newArray(size: Int): Array<PastOrderModel?> = arrayOfNulls(size)
        }
    }
}
