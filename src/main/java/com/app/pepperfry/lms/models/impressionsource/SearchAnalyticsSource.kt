/*
 * Describes a search listing as an analytics source, with the source name "search" passed to the
 * base model and each field written under its snake_case JSON key.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import kotlin.reflect.p

/**
 * The URL-based secondary constructor never passes viewMode, so it always keeps its "list"
 * default. Callers that need another view mode must use the primary constructor.
 */
data class SearchAnalyticsSource(
    @SerializedName("search_term")
    private val searchTerm: String?,
    @SerializedName("filter_type_filter_option")
    private var filter: String?,
    @SerializedName("sort_type")
    private var sortType: String?,
    @SerializedName("category_id")
    private val categoryId: String?,
    @SerializedName("view_mode")
    private var viewMode: String? = "list"

) : BaseAnalyticsSourceModel("search") {

    // Filter and sort type are taken from the given URL
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(
        searchTerm: String?, url: String?, categoryId: String?
    ) : this(
        searchTerm,
        p.o(url),
        p.z(url),
        categoryId
    )
}
