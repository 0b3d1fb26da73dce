/*
 * Holds a nullable collection id, which Gson serializes as collection_id, with the fixed base tag
 * "collection".
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class CollectionSVAnalyticsSource (
    @SerializedName("collection_id")
    private val collectionId:String?
):BaseSVAnalyticsSourceModel("collection")
