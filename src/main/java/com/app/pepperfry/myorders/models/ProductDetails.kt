/*
 * Describes one ordered product as Gson fills it from snake_case keys, and flattens it into a
 * Parcel of one Int and ten nullable strings. The Parcel constructor and writeToParcel mirror each
 * other field for field, so a new field has to be added at the same position in both.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductDetails(@SerializedName("order_placed_text") val orderPlacedText: String?,
                          @SerializedName("order_no") val orderNo: Int = 0,
                          @SerializedName("image") val image: String?,
                          @SerializedName("order_status") val orderStatus: String?,
                          @SerializedName("order_no_text") val orderNoText: String?,
                          @SerializedName("name") val name: String?,
                          @SerializedName("brand_name") val brandName: String?,
                          @SerializedName("delivery_status") val deliveryStatus: String?,
                          @SerializedName("cancellation_date") val cancellationDate: String? ,
                          @SerializedName("pre_shipment_status") val preShipmentStatus: String? ,
                          @SerializedName("payment_methods") val paymentMethods: String?) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderPlacedText)
        writeInt(orderNo)
        writeString(image)
        writeString(orderStatus)
        writeString(orderNoText)
        writeString(name)
        writeString(brandName)
        writeString(deliveryStatus)
        writeString(cancellationDate)
        writeString(preShipmentStatus)
        writeString(paymentMethods)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetails> = object : Parcelable.Creator<ProductDetails> {
            override fun createFromParcel(source: Parcel): ProductDetails = ProductDetails(source)
            override fun newArray(size: Int): Array<ProductDetails?> = arrayOfNulls(size)
        }
    }
}
