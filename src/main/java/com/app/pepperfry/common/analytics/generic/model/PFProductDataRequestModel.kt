package com.app.pepperfry.common.analytics.generic.model

import com.google.gson.annotations.SerializedName

/** The product ids whose metadata is asked for. */
data class PFProductDataRequestModel(
    @SerializedName("product_ids") val productIds: ArrayList<String>
)
