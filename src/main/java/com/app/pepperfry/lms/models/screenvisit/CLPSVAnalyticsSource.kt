/*
 * Carries one nullable category id, serialized as category_id, with the base tag "clp".
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class CLPSVAnalyticsSource (
    @SerializedName("category_id")
    private val categoryId:String?
):BaseSVAnalyticsSourceModel("clp")
