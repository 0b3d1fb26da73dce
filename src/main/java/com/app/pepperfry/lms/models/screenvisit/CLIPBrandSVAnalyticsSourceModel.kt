/*
 * Holds a category id plus filter and sort strings that Gson writes under snake_case keys, and
 * passes the tag "clip_brand" to the base model.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import kotlin.reflect.p

data class CLIPBrandSVAnalyticsSourceModel (
    @SerializedName("category_id")
    private val categoryId:String?,
    @SerializedName("filter_type_filter_option")
    private val filter:String?,
    @SerializedName("sort_type")
    private val sortType:String?
):BaseSVAnalyticsSourceModel("clip_brand") {

    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(categoryId:String?,url:String?) : this(categoryId,p.o(url),p.z(url))
}
