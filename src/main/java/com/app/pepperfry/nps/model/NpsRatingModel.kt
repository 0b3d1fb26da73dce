/*
 * Holds a rating prompt's label, image and allowed values parsed from JSON, with rating defaulting
 * to 0.
 */
package com.app.pepperfry.nps.model

import com.google.gson.annotations.SerializedName

data class NpsRatingModel(
    @SerializedName("label")
    val label: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("values")
    val values: List<Int>?,
    @SerializedName("rating")
    val rating: Int = 0
)
