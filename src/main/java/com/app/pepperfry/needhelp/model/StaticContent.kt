/*
 * Gson-mapped page text, links, option cards and FAQ entries for the help screen.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

/**
 * Only pageTitle lacks a default, so Kotlin callers must pass it, while every other field falls
 * back to null. Since all defaults are null, a JSON key missing at parse time also ends up null.
 */
data class StaticContent(

    @SerializedName("page_title")
    val pageTitle: String?,

    @SerializedName("track_order_url")
    val trackOrderUrl: String?=null,

    @SerializedName("return_order_url")
    val returnOrderUrl: String?=null,

    @SerializedName("faq_section")
    val faqSection: String?=null,

    @SerializedName("cards")
    val cards: List<HelpOptionModel>?=null,

    @SerializedName("faq")
    val faq: List<FAQSectionModel>?=null,

    @SerializedName("cancel_order_button_text")
    val cancelOrderButtonText: String?=null,

    @SerializedName("track_order_button_text")
    val trackOrderButtonText: String?=null,

    @SerializedName("recent_order_text")
    val recentOrderText: String?=null,

    @SerializedName("view_older_button_text")
    val viewOlderButtonText: String?=null,
)
