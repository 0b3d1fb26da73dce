/*
 * Gson-mapped navigation block of a listing with title, category entries and buying guide; layout
 * and header are mutable and read by their field names.
 */
package com.app.pepperfry.omnichannel.listing.models

import com.app.pepperfry.clip.models.BuyingGuideModel
import com.google.gson.annotations.SerializedName

data class OCListingNavigationModel(

    @SerializedName("title") val title: String?,

    @SerializedName("navigation_cat") val navigationCat: List<OCListingNavCatModel>?,

    @SerializedName("buying_guide") val buyingGuide: BuyingGuideModel?,

    var layout: String?,

    var header: String?
)
