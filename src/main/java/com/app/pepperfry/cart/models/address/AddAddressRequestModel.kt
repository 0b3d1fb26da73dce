package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/**
 * Body of a new or edited address. Checkout fills it through the constructor; the profile
 * address book sets its fields one by one (address, country, email, buy_now).
 */
data class AddAddressRequestModel(
    @SerializedName("address_label")
    var addressLabel: String? = null,
    @SerializedName("address_id")
    var addressId: Int? = null,
    @SerializedName("address_tag")
    var address_tag: String? = null,
    @SerializedName("address_line2")
    var address_line2: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country_id")
    var countryId: String? = null,
    @SerializedName("is_default")
    var is_default: Boolean = false,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("transactional_opt_in")
    var transactionalOptIn: Boolean = false,
    @SerializedName("postalcode")
    var postalcode: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("address_type")
    var addressType: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("buy_now")
    var buyNow: Boolean = false
)
