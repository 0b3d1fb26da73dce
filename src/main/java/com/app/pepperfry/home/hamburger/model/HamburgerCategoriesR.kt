/*
 * Gson model that maps the JSON keys label, sub_heading, url and image to nullable strings
 * defaulting to null, and is usable as a HamburgerItem.
 */
package com.app.pepperfry.home.hamburger.model

import com.app.pepperfry.home.hamburger.listeners.HamburgerItem
import com.google.gson.annotations.SerializedName

data class HamburgerCategoriesR(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("sub_heading")
    var subHeading: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("image")
    var image: String? = null
): HamburgerItem
