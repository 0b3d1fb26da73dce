/*
 * Holds the details of one clicked search entry as nullable, JSON-keyed fields.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other sources here, this one passes null as the base source name.
 */
data class SearchClickedAnalyticsSource(
    @SerializedName("entered_keyword")
    private val enteredKeyword: String?,
    @SerializedName("search_type")
    private val searchType: String?,
    @SerializedName("search_term")
    private val searchTerm: String?,
    @SerializedName("search_pos")
    private val searchPosition: Int?
) : BaseAnalyticsSourceModel(null)
