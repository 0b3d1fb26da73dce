/*
 * Tags a screen visit reached from search as "search" and carries the nullable query under the
 * JSON key search_term.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class SearchSVAnalyticsSource(@SerializedName("search_term") private val searchTerm: String?) : BaseSVAnalyticsSourceModel(
        "search"
    )
