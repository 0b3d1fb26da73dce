/*
 * Holds two Widget objects and a request id, unlike RecommendationModel, which holds two lists.
 */
package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

data class RecommendationsResponseModel(
        @SerializedName("widget2")
        val widget2: Widget?,
        @SerializedName("widget1")
        val widget1: Widget?,
        @SerializedName("unbxd_request_id")
        val unbxdRequestId: String?)
