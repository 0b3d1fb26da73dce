/*
 * Gson-mapped payload holding two lists of action models, keyed kitchen and wardrobe.
 */
package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

data class OCCategoryModel(
    @SerializedName("kitchen")
    val kitchen: List<OCActionModel>,
    @SerializedName("wardrobe")
    val wardrobe: List<OCActionModel>
)
