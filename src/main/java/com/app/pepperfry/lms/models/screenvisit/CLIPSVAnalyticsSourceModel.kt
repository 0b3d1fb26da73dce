/*
 * The plain "clip" variant: a nullable category id, filter and sort type that Gson serializes
 * under the snake_case names in the annotations.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import kotlin.reflect.p

data class CLIPSVAnalyticsSourceModel (
    @SerializedName("category_id")
    private val categoryId:String?,
    @SerializedName("filter_type_filter_option")
    private val filter:String?,
    @SerializedName("sort_type")
    private val sortType:String?
):BaseSVAnalyticsSourceModel("clip") {

    /**
     * Takes a raw url instead of the two strings, with p.o(url) giving filter and p.z(url) giving
     * sortType; exceptions are rethrown to callers.
     */
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(categoryId:String?,url:String?) : this(categoryId,p.o(url),p.z(url))
}
