/*
 * Holds one order item for the NPS feedback flow: Gson fills the annotated fields from JSON, and
 * four mutable fields marked @Exclude hold the issue options and the user's selections. The class
 * implements Parcelable by hand. writeToParcel and Creator.createFromParcel must read and write
 * the fields in exactly the same order, or every later value is misread. getAllIssue merges the
 * two selection lists into selectedIssue.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class NpsOrderItemModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("sku")
        val sku: String,
        @SerializedName("image")
        val image: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("delivery_date")
        val deliveryDate: String?,
        @SerializedName("item_arrived_late")
        val itemArrivedLate: Boolean,
        @Exclude
        var reasons: Map<String, String>?,
        @Exclude
        var itemIssue: Map<String, String>?,
        @Exclude
        var selectedItemIssue: ArrayList<String>?,
        @Exclude
        var selectedIssue: MutableList<String>?,
) : Parcelable {

    /**
     * An empty item: id 0, an empty sku, false for late arrival, and null for every other field.
     */
    constructor() : this(0, "",
            null, null, null,
            false, null, null, null, null)


    /**
     * Creates selectedIssue if it is null, then appends all of selectedItemIssue to it. Each call
     * appends again. For example, with selectedItemIssue ["a"], the first call returns ["a"] and a
     * second call returns ["a","a"].
     */
    fun getAllIssue(): MutableList<String>? {
        if (selectedIssue == null)
            selectedIssue = mutableListOf()
        selectedItemIssue?.let { selectedIssue?.addAll(it) }
        return selectedIssue
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each map is preceded by a presence flag: 0 for null, 1 followed by its size and entries
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(sku)
        out.writeString(image)
        out.writeString(name)
        out.writeString(deliveryDate)
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0.
        out.writeInt(if (itemArrivedLate) 1 else 0)
        if (reasons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reasons!!.size)
            for ((key, value) in reasons!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }

        if (itemIssue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemIssue!!.size)
            for ((key, value) in itemIssue!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        // writeStringList stores null as a marker that createStringArrayList turns back into null,
        // so null lists survive the round trip.
        out.writeStringList(selectedItemIssue)
        out.writeStringList(selectedIssue)
    }

    class Creator : Parcelable.Creator<NpsOrderItemModel> {
        override fun createFromParcel(src: Parcel): NpsOrderItemModel {
            val id = src.readInt()
            val sku = src.readString()
            val image = src.readString()
            val name = src.readString()
            val delivery_date = src.readString()
            // Any nonzero int is read as true, matching the 1/0 written above.
            val item_arrived_late = src.readInt() != 0;
            val map: MutableMap<String, String>?
            val arrayReasons = src.readInt();
            if (arrayReasons == 0) {
                map = null
            } else {
                val cnt = src.readInt()
                // A LinkedHashMap keeps the entries in the order they were written.
                map = LinkedHashMap(cnt)
                var i = 0
                while (i < cnt) {
                    // The key is read before the value, matching the key-then-value order in
                    // writeToParcel.
                    map[src.readString()] = src.readString()
                    i++
                }
            }
            val hasItemIssue = src.readInt()

            val map2: MutableMap<String, String>?
            if (hasItemIssue == 0)
                map2 = null
            else {
                val issueSize = src.readInt()
                map2 = LinkedHashMap(issueSize)
                for (i in 0 until issueSize) {
                    map2[src.readString()] = src.readString()
                }
            }
            // These two reads must come last, in this order, because they were written last.
            val selectedItemIssue = src.createStringArrayList()
            val selectedIssue = src.createStringArrayList()

            // The arguments are positional, so their order must follow the constructor's parameter
            // order.
            return NpsOrderItemModel(id, sku, image, name, delivery_date, item_arrived_late, map, map2, selectedItemIssue, selectedIssue)
        }

        override fun newArray(size: Int): Array<NpsOrderItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NpsOrderItemModel> = Creator()
    }
}
