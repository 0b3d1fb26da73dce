/*
 * Holds a country's name and id, which Gson reads from the JSON keys country_name and country_id.
 */
package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("country_name")
    val countryName: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null
)
