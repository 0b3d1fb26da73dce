/*
 * Holds the item, entity and increment identifiers of an order to cancel, plus an optional
 * refund-choices flag, named for JSON by Gson annotations and passable in a Parcel. The three
 * strings are written and read in the same order, followed by the Boolean, so writeToParcel and
 * the parcel constructor must change together.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderCancelRequestModel(
    @SerializedName("item_id")
    var itemId: String?,
    @SerializedName("entity_id")
    val entityId: String?,
    @SerializedName("increment_id")
    val incrementId: String?,
    @SerializedName("skip_refund_choices")
    val skipRefundChoices: Boolean?
) : Parcelable {
    /**
     * All fields start null.
     */
    constructor() : this(null, null, null, null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(entityId)
        parcel.writeString(incrementId)
        val skipRefundChoices = this.skipRefundChoices
        // Presence flag, then the value as 0 or 1
        if (skipRefundChoices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (skipRefundChoices) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderCancelRequestModel> {
        override fun createFromParcel(parcel: Parcel): OrderCancelRequestModel {
            return OrderCancelRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderCancelRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
