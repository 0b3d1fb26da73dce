package com.app.pepperfry.modular_kitchen.models

import com.google.gson.annotations.SerializedName

/** The modular solutions home (homeapp-api/modular/solution): a heading, banner and selling points. */
data class ModularSolutionHomeResponseModel(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("usps") val usps: List<Usp>? = null,
) {
    /** One selling point or board type: image, name, text and a property label with its value. */
    data class Usp(
        @SerializedName("image") val image: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("prop_lable") val propLable: String? = null,
        @SerializedName("props") val props: String? = null,
    )
}
