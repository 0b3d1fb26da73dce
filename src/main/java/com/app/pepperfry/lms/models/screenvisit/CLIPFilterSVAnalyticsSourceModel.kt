/*
 * Tagged "clip_filter"; carries a nullable category id, filter string and sort type, which Gson
 * emits as category_id, filter_type_filter_option and sort_type.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import kotlin.reflect.p

data class CLIPFilterSVAnalyticsSourceModel (
    @SerializedName("category_id")
    private val categoryId:String?,
    @SerializedName("filter_type_filter_option")
    private val filter:String?,
    @SerializedName("sort_type")
    private val sortType:String?
):BaseSVAnalyticsSourceModel("clip_filter") {

    /**
     * Builds the primary fields from a url, with filter from p.o(url) and sortType from p.z(url);
     * the declared exceptions pass through.
     */
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(categoryId:String?,url:String?) : this(categoryId,p.o(url),p.z(url))
}
