package com.app.pepperfry.rating.models

import com.google.gson.annotations.SerializedName

/** The app-rating widget: where it may show, its sliding text and the rating scale. */
data class RatingModel(
    @SerializedName("layout") val layout: List<String>? = null,
    @SerializedName("sliding_text") val slidingText: String? = null,
    @SerializedName("rating") val rating: Rating? = null,
    @SerializedName("values") val values: List<Int>? = null
)

data class Rating(
    @SerializedName("points") val points: List<Point>? = null,
    @SerializedName("reasons") val reasons: List<Reason>? = null
)

data class Point(
    @SerializedName("grade") val grade: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("api") val api: String? = null
)

data class Reason(@SerializedName("text") val text: String? = null)
