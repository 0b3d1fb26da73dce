/*
 * Carries a nullable category id as category_id; the base tag here is the plural "departments".
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class DepartmentSVAnalyticsSource (
    @SerializedName("category_id")
    private val categoryId:String?
):BaseSVAnalyticsSourceModel("departments")
