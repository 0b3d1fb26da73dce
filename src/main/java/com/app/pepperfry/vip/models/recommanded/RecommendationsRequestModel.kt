/*
 * Request body whose mutable fields serialize to snake_case keys, so callers can fill them in
 * after construction.
 */
package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

data class RecommendationsRequestModel(
        @SerializedName("from_page")
        var fromPage: String? = null,
        @SerializedName("product_ids")
        var productIds: String? = null,
        @SerializedName("unbxd_userid")
        var unbxdUserId: String? = null
)
