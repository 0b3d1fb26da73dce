/*
 * Gson model for one FAQ section: a title, its FeaturedFaq groups under the JSON key items, and
 * flags for expansion and icon display.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

data class FAQSectionModel(@SerializedName("title") val title: String?,
                           @SerializedName("items")val faqData: List<FeaturedFaq>?,
                           @SerializedName("expanded")var expanded: Boolean,
                           @SerializedName("show_icon") val showIcon:Boolean)
