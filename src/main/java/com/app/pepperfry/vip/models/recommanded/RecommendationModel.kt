/*
 * Gson target holding two recommendation lists and a request id, each left null when its key is
 * absent.
 */
package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RecommendationModel(

        @SerializedName("widget1")
        val widget1: ArrayList<Widget1>? = null,

        @SerializedName("widget2")
        val widget2: ArrayList<Widget1>? = null,

        /**
         * request id returned in the "X-Request-Id" field
         */
        @SerializedName("X-Request-Id")
        val unbxdRequestId: String? = null
        )
