package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/** Body of a listing request: the applied filters and the response fields asked for. */
data class ClipRequestModel(
    @SerializedName("filters") var filters: List<FilterRequestModel>? = null,
    @SerializedName("fields") var fields: List<String>? = null,
    @SerializedName("version") var version: Int = 1,
    @SerializedName("sort") var sort: String? = null
)
