/*
 * Parcels one alternate colour of a product for the more-colours sheet. All six text fields,
 * prices included, travel as nullable strings in constructor order, followed by inWishlist as an
 * int. createFromParcel reads them back in that same order.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Another colour of a product, shown in the more-colours sheet; inWishlist is 1 when saved.
 */
data class MoreColorItem(
    @SerializedName("entity_id") var entityId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("url_key") var urlKey: String? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("you_pay_price") var youPayPrice: String? = null,
    @SerializedName("in_wishlist") var inWishlist: Int = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        listOf(entityId, name, image, urlKey, price, youPayPrice).forEach { out.writeString(it) }
        // inWishlist comes last on both sides. It must stay after the six strings, or the final
        // readInt and every string read would shift.
        out.writeInt(inWishlist)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoreColorItem> = object : Parcelable.Creator<MoreColorItem> {
            override fun createFromParcel(p: Parcel) = MoreColorItem(
                p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                p.readString(), p.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<MoreColorItem?>(size)
        }
    }
}
