/*
 * Models a collection landing page as an analytics source tagged "collection", with a nullable id
 * under collection_id.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class CollectionLPAnalyticsSource(
    @SerializedName("collection_id") private val collectionId: String?
) : BaseLPAnalyticsSource(
    "collection"
)
