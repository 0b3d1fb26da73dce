package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/**
 * A saved address as the checkout address list, the cart (shipping/billing) and the order result
 * return it. status "1" marks the default address. Passed to the edit screen as "data".
 */
@kotlinx.parcelize.Parcelize
data class Address(
    @SerializedName("address_id")
    var addressId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("firstname")
    var firstname: String? = null,
    @SerializedName("lastname")
    var lastname: String? = null,
    @SerializedName("address_tag")
    var addressTag: String? = null,
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("postcode")
    var postcode: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("country_id")
    var countryId: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("transactional_opt_in")
    var transactionalOptIn: Boolean = false,
    @SerializedName("complete_address")
    var completeAddress: String? = null
) : android.os.Parcelable {
    /** The default address of the book (status "1"). */
    val defaultAddress: Boolean get() = status == "1"
}
