/*
 * Holds a collection page's analytics context, the collection id and sort type, serialized by Gson
 * under their SerializedName keys.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * Omitting sortType in a Kotlin call keeps "ranking|desc"; passing null explicitly stores null
 * instead.
 */
data class CollectionPTAnalyticsSource(

    @SerializedName("collection_id")
    private val collectionId: String?,

    @SerializedName("sort_type")
    private var sortType: String? = "ranking|desc"

) : BasePTAnalyticsSourceModel("collection") {

    override fun toString(): String {
        return "CollectionPTAnalyticsSource(collectionId=$collectionId, sortType=$sortType)"
    }

}
