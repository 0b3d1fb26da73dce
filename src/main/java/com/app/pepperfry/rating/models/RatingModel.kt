package com.app.pepperfry.rating.models

import com.google.gson.annotations.SerializedName

// The rating texts (rating_text_data): which screens may show the prompt, the prompt's sliding card, and the dialog.
class RatingModel(
    @SerializedName("layout") val layout: List<String>? = null,
    @SerializedName("sliding_text") val slidingText: SlidingText? = null,
    @SerializedName("rating") val rating: Rating? = null,
)

class SlidingText(
    @SerializedName("text") val text: String? = null,
    @SerializedName("link_text") val linkText: String? = null,
)

// The dialog: one point per star (1 to 5), the reasons offered for a low rating, and the texts.
class Rating(
    @SerializedName("header") val header: String? = null,
    @SerializedName("send") val send: String? = null,
    @SerializedName("cancel") val cancel: String? = null,
    @SerializedName("points") val points: List<Point>? = null,
    @SerializedName("reasons") val reasons: List<Reason>? = null,
)

class Point(
    @SerializedName("grade") val grade: String? = null,
)

// tag 1: the reason needs a comment.
class Reason(
    @SerializedName("text") val text: String? = null,
    @SerializedName("tag") val tag: Int = 0,
)
