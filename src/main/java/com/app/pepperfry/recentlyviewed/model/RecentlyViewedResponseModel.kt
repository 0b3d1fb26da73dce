package com.app.pepperfry.recentlyviewed.model

import com.google.gson.annotations.SerializedName

/** The recently viewed page: products of the last day and the last month, frequent cards and empty-state texts. */
data class RecentlyViewedResponseModel(
    @SerializedName("page_title") val pageTitle: String? = null,
    @SerializedName("recent_search_text") val recentSearchText: String? = null,
    @SerializedName("frequently_viewed") val frequentlyViewed: FrequentlyViewedModel? = null,
    @SerializedName("last_day_text") val lastDayText: String = "",
    @SerializedName("last_day_items") val lastDayItems: List<RecentlyViewedItemModel>? = null,
    @SerializedName("last_week_items") val lastWeekItems: List<RecentlyViewedItemModel>? = null,
    @SerializedName("last_month_text") val lastMonthText: String = "",
    @SerializedName("last_month_items") val lastMonthItems: List<RecentlyViewedItemModel>? = null,
    @SerializedName("empty_heading") val emptyHeading: String? = null,
    @SerializedName("empty_subheading") val emptySubheading: String? = null,
    @SerializedName("empty_image") val emptyImage: String? = null,
    @SerializedName("shop_button_text") val shopButtonText: String? = null,
    @SerializedName("shop_button_url") val shopButtonUrl: String? = null
)
