/*
 * Holds a billing address received as JSON and lets it be passed between Android components as a
 * Parcelable. Gson fills the fields by their SerializedName keys, and every field is a nullable
 * String defaulting to null, so a missing key leaves null. writeToParcel and
 * CREATOR.createFromParcel must stay in step: the eleven strings are written in declaration order
 * and read back by position into the constructor in that same order.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BillingAddress(
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("address_tag")
    var addressTag: String? = null,
    @SerializedName("firstname")
    var firstname: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("postcode")
    var postcode: String? = null,
    @SerializedName("telephone")
    var telephone: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("country_id")
    var countryId: String? = null,
    @SerializedName("lastname")
    var lastname: String? = null
) : Parcelable {

    /**
     * Adding, removing or reordering a field means changing this list and the constructor call in
     * createFromParcel together, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        parcel.writeString(addressTag)
        parcel.writeString(firstname)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(postcode)
        parcel.writeString(telephone)
        parcel.writeString(region)
        parcel.writeString(email)
        parcel.writeString(countryId)
        parcel.writeString(lastname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingAddress> {
        override fun createFromParcel(parcel: Parcel): BillingAddress {
            return BillingAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BillingAddress?> {
            return arrayOfNulls(size)
        }
    }

}
