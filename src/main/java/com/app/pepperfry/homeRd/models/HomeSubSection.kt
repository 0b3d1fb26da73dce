package com.app.pepperfry.homeRd.models

import com.google.gson.annotations.SerializedName

/**
 * A tab or block inside a home section, with its images; selected marks the shown tab.
 */
data class HomeSubSection(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("order") var order: Int? = null,
    @SerializedName("vg_homeapp_item_image") var homeItemImage: List<HomeItemImage>? = null,
    @Transient var selected: Boolean = false,
    @SerializedName("sub_heading") var subHeading: String? = null
) {
    /** Name of the home section this block sits in, for tracking; set by whoever lists it. */
    @Transient var sectionName: String? = null
}
