/*
 * Gson model for a named group of FaqData entries, with an expanded flag read from JSON that can
 * be changed later.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

data class FeaturedFaq(
    @SerializedName("section_name") val sectionName: String?,
    @SerializedName("faq_data") val faqData: ArrayList<FaqData>?,
    @SerializedName("expanded") var expanded: Boolean)
