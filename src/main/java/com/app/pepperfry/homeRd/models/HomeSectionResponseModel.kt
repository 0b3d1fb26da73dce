/*
 * Holds the home section that Gson reads from the "vg_homeapp_section" JSON key, which stays null
 * when the key is missing.
 */
package com.app.pepperfry.homeRd.models

import com.google.gson.annotations.SerializedName

data class HomeSectionResponseModel(
    @SerializedName("vg_homeapp_section") val vgHomeAppSection: HomeSection? = null
)
