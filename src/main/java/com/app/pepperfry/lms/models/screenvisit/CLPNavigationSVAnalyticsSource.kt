/*
 * Carries one nullable category id, written by Gson as category_id, with the base tag
 * "clp_navigation".
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class CLPNavigationSVAnalyticsSource (
    @SerializedName("category_id")
    private val categoryId:String?
):BaseSVAnalyticsSourceModel("clp_navigation")
