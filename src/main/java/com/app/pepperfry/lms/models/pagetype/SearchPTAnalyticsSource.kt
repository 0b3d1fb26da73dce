/*
 * Holds a search page's analytics context (search term, filter, sort and category) as nullable
 * values serialized by Gson under their SerializedName keys. Callers either supply all four or
 * supply a term, url and category, and the secondary constructor derives filter and sort from the
 * url.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import kotlin.reflect.p

/**
 * Parameter order matters: the secondary constructor passes searchTerm and categoryId positionally
 * after named arguments, so they must stay first and fourth here.
 */
data class SearchPTAnalyticsSource(

    @SerializedName("search_term")
    private val searchTerm: String?,

    @SerializedName("filter_type_filter_option")
    private var filter: String?,

    @SerializedName("sort_type")
    private var sortType: String?,

    @SerializedName("category_id")
    private val categoryId: String?,


    ) : BasePTAnalyticsSourceModel("search") {
    // Filter and sort values are taken from the query of the given url
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(
        searchTerm: String?,
        url: String,
        categoryId: String?,
    ) : this(
        searchTerm,
        filter = p.o(url),
        sortType = p.z(url),
        categoryId
    )


    override fun toString(): String {
        return "SearchPTAnalyticsSource(searchTerm=$searchTerm, filter=$filter, sortType=$sortType, categoryId=$categoryId)"
    }


}
