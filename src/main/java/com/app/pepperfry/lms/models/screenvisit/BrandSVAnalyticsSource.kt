/*
 * Holds nullable brand and category ids that Gson writes under brand_id and category_id, and
 * passes the fixed tag "brand" to the base model.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class BrandSVAnalyticsSource (
    @SerializedName("brand_id")
    private val brandId:String?,
    @SerializedName("category_id")
    private val categoryId:String?
):BaseSVAnalyticsSourceModel("brand")
