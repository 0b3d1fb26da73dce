/*
 * Wraps a list of Product entries with page, source, parent and lms context, keyed for Gson
 * through @SerializedName.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class ProductRequestModel(
    @SerializedName("from_page")
    val fromPage: String? = null,

    @SerializedName("lms_data")
    val lmsData: LmsDataReqModel? = null,

    @SerializedName("products")
    val products: List<Product>? = null,

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("parent_id")
    val parentId: String? = null

)
