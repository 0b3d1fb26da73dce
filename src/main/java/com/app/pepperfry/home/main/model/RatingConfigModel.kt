package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

/** When the app-rating prompt may show: minutes between prompts and the pages allowed. */
data class RatingConfigModel(
    @SerializedName("time_interval") val timeInterval: List<Int>? = null,
    @SerializedName("is_order_summary_page") val isOrderSummaryPage: Boolean = false,
    @SerializedName("is_other_page") val isOtherPage: Boolean = false,
    @SerializedName("text_api_version") val textApiVersion: Int = 0
)
