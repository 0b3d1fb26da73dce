/*
 * Gson-mapped navigation category entry: ids, counts and image arrive as nullable strings, while
 * selected is a non-null Int.
 */
package com.app.pepperfry.omnichannel.listing.models

import com.google.gson.annotations.SerializedName

data class OCListingNavCatModel(

    @SerializedName("entity_id") val entityId: String?,

    @SerializedName("parent_id") val parentId: String?,

    @SerializedName("name") val name: String?,

    @SerializedName("url") val url: String?,

    @SerializedName("category_img") val categoryImage: String?,

    @SerializedName("category_count") val categoryCount: String?,

    @SerializedName("selected") val selected: Int
)
