/*
 * Holds one studio entry parsed by Gson from JSON, with each property bound to the snake_case key
 * in its annotation and left null when that key is missing.
 */
package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

data class StudioDetails(
        @SerializedName("pincode")
        val pincode: String? = null,

        @SerializedName("distance")
        val distance: String? = null,

        @SerializedName("city")
        val city: String? = null,

        @SerializedName("studio_name")
        val studioName: String? = null,

        @SerializedName("studio_address")
        val studioAddress: String? = null,

        @SerializedName("manager_contact_no")
        val managerContactNo: String? = null,

        @SerializedName("position")
        val position: Int? = null
)
