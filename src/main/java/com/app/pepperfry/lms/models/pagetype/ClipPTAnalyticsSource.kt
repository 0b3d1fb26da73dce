/*
 * Holds the clip page type's analytics context (category, filter and sort) as nullable values that
 * Gson writes under their SerializedName keys. Callers either pass all three directly or pass a
 * category and a url, from which the secondary constructor derives filter and sort.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import kotlin.reflect.p

data class ClipPTAnalyticsSource(

    @SerializedName("category_id")
    private val categoryId: String?,

    @SerializedName("filter_type_filter_option")
    private val filter: String?,

    @SerializedName("sort_type")
    private val sortType: String?
) : BasePTAnalyticsSourceModel("clip") {

    // Filter and sort values are taken from the query of the given url
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(
        categoryId: String?,
        url: String
    ) : this(
        categoryId,
        filter = p.o(url),
        sortType = p.z(url)
    )

    /**
     * Prints only the three constructor fields; nothing from the base model appears in the string.
     */
    override fun toString(): String {
        return "ClipPTAnalyticsSource(categoryId=$categoryId, filter=$filter, sortType=$sortType)"
    }

}
