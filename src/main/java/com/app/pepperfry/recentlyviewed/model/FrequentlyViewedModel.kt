/*
 * A Gson-mapped frequently viewed block with a heading, a sub-heading and a card list, each of
 * which is null when absent from the JSON.
 */
package com.app.pepperfry.recentlyviewed.model

import com.google.gson.annotations.SerializedName

data class FrequentlyViewedModel(
    @SerializedName("heading") val heading: String?,
    @SerializedName("sub_heading") val subHeading: String?,
    @SerializedName("card_list") val cardList: List<FrequentItemModel>?
)
