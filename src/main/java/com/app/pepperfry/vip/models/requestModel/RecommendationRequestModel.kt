/*
 * Holds the Gson request fields for a recommendation lookup.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

/**
 * page is required; productId is an optional Int here.
 */
data class RecommendationRequestModel(
    @SerializedName("page")
    val page: String,

    @SerializedName("product_id")
    val productId: Int? = null
)
