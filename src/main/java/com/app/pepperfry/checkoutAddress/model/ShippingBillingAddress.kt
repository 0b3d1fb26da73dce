package com.app.pepperfry.checkoutAddress.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One row of the profile address book (address_list). status "1" marks the default address.
 * Passed to the edit screen as the "data" argument.
 */
@Parcelize
data class ShippingBillingAddress(
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("postalcode")
    var postalcode: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("country_id")
    var country_id: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("address_tag")
    var address_tag: String = ""
) : Parcelable
