/*
 * Carries one filter option between screens as a Parcel, field by field in a fixed order: seven
 * strings, count, the two nullable flags, six int range values, then the two slider floats.
 * createFromParcel reads them back in exactly that order into positional constructor arguments.
 * Adding, removing or reordering a property therefore needs the same change on both sides.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One option of a filter group. selected is 1 when chosen; range options carry their bounds
 * (minValue..maxValue), the chosen range (min/maxSelectedValue) and the screen's working values
 * (minD/maxD as shown, minP/maxP on the slider).
 */
data class FilterModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("facet_id") var facetId: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("display_text") var displayText: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("count") var count: Int = 0,
    @SerializedName("selected") var selected: Int? = null,
    @SerializedName("disabled") var disabled: Int? = null,
    @SerializedName("min_value") var minValue: Int = 0,
    @SerializedName("max_value") var maxValue: Int = 0,
    @SerializedName("min_selected_value") var minSelectedValue: Int = 0,
    @SerializedName("max_selected_value") var maxSelectedValue: Int = 0,
    var minD: Int = 0,
    var maxD: Int = 0,
    var minP: Float = 0f,
    var maxP: Float = 0f
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so strings the server left out round-trip as null.
        listOf(name, facetId, value, displayText, url, title, type).forEach { out.writeString(it) }
        out.writeInt(count)
        // selected and disabled are boxed so that an absent flag stays null instead of becoming 0,
        // which would read back as an explicit "not selected".
        out.writeValue(selected)
        out.writeValue(disabled)
        // The order is minValue, maxValue, minSelectedValue, maxSelectedValue, minD, maxD,
        // matching the six readInt calls in createFromParcel.
        intArrayOf(minValue, maxValue, minSelectedValue, maxSelectedValue, minD, maxD).forEach { out.writeInt(it) }
        out.writeFloat(minP)
        out.writeFloat(maxP)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterModel> = object : Parcelable.Creator<FilterModel> {
            // Argument positions follow the write order. For example, the eighth argument is
            // count, and the ninth and tenth are the boxed selected and disabled.
            override fun createFromParcel(p: Parcel) = FilterModel(
                p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                p.readString(), p.readString(), p.readInt(),
                p.readValue(Int::class.java.classLoader) as Int?, p.readValue(Int::class.java.classLoader) as Int?,
                p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(),
                p.readFloat(), p.readFloat()
            )

            override fun newArray(size: Int) = arrayOfNulls<FilterModel?>(size)
        }
    }
}
