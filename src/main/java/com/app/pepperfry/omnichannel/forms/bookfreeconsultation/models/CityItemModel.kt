/*
 * One city read from JSON, with id, optional name, image and target links, and a display flag;
 * isSelectedFilter is mutable screen-side selection state, marked with the app's Exclude
 * annotation.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class CityItemModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("display_on_modular_form") val displayOnModularForm: Boolean,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("targetUrl") val targetUrl: String?,
    @Exclude var isSelectedFilter: Boolean
)
