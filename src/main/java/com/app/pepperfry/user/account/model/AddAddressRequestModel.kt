package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

/** A new or edited address, as the address forms send it. */
data class AddAddressRequestModel(
    @SerializedName("address_name") var addressName: String? = null,
    @SerializedName("address_id") var addressId: Int = 0,
    @SerializedName("address_tag") var address_tag: String? = null,
    @SerializedName("address_line2") var address_line2: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country_id") var countryId: String? = null,
    @SerializedName("is_default") var is_default: Boolean = false,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("whatsapp_opt_in") var whatsappOptIn: Boolean = false,
    @SerializedName("postalcode") var postalcode: String? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("address_type") var addressType: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("buy_now") var buyNow: Boolean = false,
)
