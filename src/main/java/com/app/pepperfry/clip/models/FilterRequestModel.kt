/*
 * Parcels one applied filter so the chosen filters can be handed between screens and sent with the
 * next listing request. Both sides use the order field, fieldOrder, operator, value.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One applied filter sent with a listing request: field, operator and the chosen values.
 */
data class FilterRequestModel(
    @SerializedName("field") var field: String? = null,
    @SerializedName("field_order") var fieldOrder: Int = 0,
    @SerializedName("operator") var operator: String? = null,
    @SerializedName("value") var value: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(field)
        out.writeInt(fieldOrder)
        out.writeString(operator)
        out.writeStringList(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterRequestModel> = object : Parcelable.Creator<FilterRequestModel> {
            // createStringArrayList can return null, which falls back to emptyList(), so value is
            // never null after a round trip.
            override fun createFromParcel(p: Parcel) =
                FilterRequestModel(p.readString(), p.readInt(), p.readString(), p.createStringArrayList() ?: emptyList())

            override fun newArray(size: Int) = arrayOfNulls<FilterRequestModel?>(size)
        }
    }
}
