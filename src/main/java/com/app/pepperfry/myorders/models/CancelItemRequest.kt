/*
 * Carries the ids used to cancel an order item, serialized by Gson under the SerializedName keys
 * and passable between Android components as a Parcelable. The four strings are written in
 * declaration order and read back by position in that same order, so both lists must change
 * together; null fields come back as null after the round trip.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelItemRequest(
    @SerializedName("entity_id")
    val entityId: String? = null,
    @SerializedName("increment_id")
    val incrementId: String? = null,
    @SerializedName("item_id")
    val itemId: String? = null,
    @SerializedName("reason_id")
    val reasonId :String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityId)
        parcel.writeString(incrementId)
        parcel.writeString(itemId)
        parcel.writeString(reasonId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelItemRequest> {
        override fun createFromParcel(parcel: Parcel): CancelItemRequest {
            return CancelItemRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CancelItemRequest?> {
            return arrayOfNulls(size)
        }
    }
}
