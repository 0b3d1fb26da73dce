/*
 * Builds the base tag from title, so "Top Picks" gives "clp_Top_Picks" and the default "" gives
 * "clp_"; @Transient keeps title out of Gson output.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class CLPScrollItemSVAnalyticsSource (
    @Transient
    val title:String = "",
    @SerializedName("category_id")
    private val categoryId:String?
):BaseSVAnalyticsSourceModel(("clp $title".replace(" ","_")))
