/*
 * Records the brand page type's analytics context as a Gson-serializable model: category, brand,
 * filter and sort, each possibly null and written under its SerializedName key. Callers either
 * pass all four values directly or pass a category, brand and url, and the secondary constructor
 * derives filter and sort from that url.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import kotlin.reflect.p

/**
 * The string "brand" passed to the base model tags this source's page type; every page-type model
 * here passes its own tag.
 */
data class BrandPTAnalyticsSource(

    @SerializedName("category_id")
    private val categoryId: String?,

    @SerializedName("brand_id")
    private val brandId: String?,

    @SerializedName("filter_type_filter_option")
    private val filter: String?,

    @SerializedName("sort_type")
    private val sortType: String?
) : BasePTAnalyticsSourceModel("brand") {

    // Filter and sort values are taken from the query of the given url
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(
        categoryId: String?,
        brandId: String?,
        url: String
    ) : this(
        categoryId,
        brandId,
        filter = p.o(url),
        sortType = p.z(url)
    )

    /**
     * Prints only the four constructor fields in declaration order, so missing values show as
     * null, e.g. BrandPTAnalyticsSource(categoryId=12, brandId=null, filter=null, sortType=null).
     */
    override fun toString(): String {
        return "BrandPTAnalyticsSource(categoryId=$categoryId, brandId=$brandId, filter=$filter, sortType=$sortType)"
    }

}
