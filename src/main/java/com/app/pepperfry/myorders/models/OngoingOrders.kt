/*
 * Carries an order limit, an order count and an optional list of OrderData, with Gson annotations
 * naming the JSON fields, and lets the whole object travel between Android components in a Parcel.
 * writeToParcel writes limit, orderCount, then a presence flag for orderData followed by its size
 * and each item. The parcel constructor must read these in exactly the same order.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OngoingOrders(
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("orderCount")
    val orderCount: String?,
    @SerializedName("orderData")
    val orderData: java.util.ArrayList<OrderData>?
) : Parcelable {
    /**
     * Empty object: limit 0, with count and list both null.
     */
    constructor() : this(0, null, null)
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = java.util.ArrayList<OrderData>(size)
            var i = 0
            while (i != size) {
                // OrderData's creator must consume exactly what OrderData.writeToParcel wrote, or
                // every following read shifts.
                list.add(OrderData.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(limit)
        parcel.writeString(orderCount)
        val orderData = this.orderData
        // Presence flag, then the size and the items
        if (orderData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderData.size)
            for (item in orderData) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OngoingOrders> {
        override fun createFromParcel(parcel: Parcel): OngoingOrders {
            return OngoingOrders(parcel)
        }

        override fun newArray(size: Int): Array<OngoingOrders?> {
            return arrayOfNulls(size)
        }
    }
}
