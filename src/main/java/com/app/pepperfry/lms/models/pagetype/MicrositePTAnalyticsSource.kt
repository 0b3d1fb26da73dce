/*
 * Holds a microsite page's analytics context (microsite id, filter and sort) as nullable values
 * written by Gson under their SerializedName keys. The secondary constructor accepts a url in
 * place of filter and sort, computes both from it before delegating, and declares the two checked
 * exceptions so Java callers must handle them.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import kotlin.reflect.p

data class MicrositePTAnalyticsSource(

    @SerializedName("microsite_id")
    private val micrositeId: String?,

    @SerializedName("filter_type_filter_option")
    private val filter: String?,

    @SerializedName("sort_type")
    private val sortType: String?
) : BasePTAnalyticsSourceModel("microsite") {
    // Filter and sort values are taken from the query of the given url
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(
        micrositeId: String?,
        url: String
    ) : this(
        micrositeId,
        filter = p.o(url),
        sortType = p.z(url)
    )


    /**
     * Shows the three constructor fields only, e.g. MicrositePTAnalyticsSource(micrositeId=7,
     * filter=null, sortType=null).
     */
    override fun toString(): String {
        return "MicrositePTAnalyticsSource(micrositeId=$micrositeId, filter=$filter, sortType=$sortType)"
    }


}
