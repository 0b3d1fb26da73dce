/*
 * Describes one item with price, mrp, save percent, quantity and status, mapped by Gson from JSON
 * and made Parcelable. The secondary constructor and writeToParcel must handle the ten fields in
 * the same order and with the same types, and CREATOR lets Android rebuild instances from a
 * Parcel.
 */
package com.app.pepperfry.checkoutPayment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliveryIssueItemModel(
    @SerializedName("id")
    var itemId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("price")
    var price:Int = 0,
    @SerializedName("save_percent")
    val savePercent:Int=0,
    @SerializedName("mrp")
    val mrp:Int=0,
    @SerializedName("brands_name")
    val brandsName:String?=null,
    @SerializedName("qty")
    val qty:Int=0,
    @SerializedName("position")
    val position:Int = 0,
    @SerializedName("item_status")
    val itemStatus: String? = null
) : Parcelable {
    /**
     * Reads the values back in exactly the order writeToParcel wrote them; reordering any read
     * would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * This order is the parcel layout: three strings, three ints, a string, two ints, then a
     * string. Null strings are written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(price)
        parcel.writeInt(savePercent)
        parcel.writeInt(mrp)
        parcel.writeString(brandsName)
        parcel.writeInt(qty)
        parcel.writeInt(position)
        parcel.writeString(itemStatus)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DeliveryIssueItemModel(itemId=$itemId, name=$name, image=$image, price=$price, savePercent=$savePercent, mrp=$mrp, brandsName=$brandsName, qty=$qty, position=$position, itemStatus=$itemStatus)"
    }

    /**
     * Android finds this companion through the name CREATOR when unmarshalling; newArray returns
     * empty slots for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryIssueItemModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryIssueItemModel {
            return DeliveryIssueItemModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryIssueItemModel?> {
            return arrayOfNulls(size)
        }
    }


}
