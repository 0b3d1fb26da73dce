/*
 * Wraps the product records; a missing "products" key leaves an empty list.
 */
package com.app.pepperfry.common.analytics.generic.model

import com.google.gson.annotations.SerializedName

data class PFProductDataResponseModel(
    @SerializedName("products") val products: List<PFProductDataModel> = emptyList()
)
