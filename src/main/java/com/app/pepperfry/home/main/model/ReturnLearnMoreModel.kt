/*
 * Carries a learn-more label and URL that Gson reads from the JSON keys label and url.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

data class ReturnLearnMoreModel(

    @SerializedName("label")
    val learnMoreLabel: String?,

    @SerializedName("url")
    val learnMoreUrl: String?
)
