/*
 * Pairs a header text with a list of IconModel entries that Gson parses from the icons key.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

data class SocialModel(
    @SerializedName("header")
    val header: String?,
    @SerializedName("icons")
    val iconModelList: List<IconModel>?
)
