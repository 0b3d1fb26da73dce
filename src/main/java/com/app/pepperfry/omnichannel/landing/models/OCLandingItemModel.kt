/*
 * Maps one landing-page item from JSON onto nullable properties, each bound to its key by
 * @SerializedName, so a key missing from the payload leaves its property null; nested objects and
 * lists are parsed into their own model types.
 */
package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

data class OCLandingItemModel(
    @SerializedName("layout")
    val layout: String?,

    @SerializedName("image")
    val imageUrl: String?,

    @SerializedName("url")
    val targetUrl: String?,

    @SerializedName("header")
    val header: String?,

    @SerializedName("sub_header")
    val sub_header: String?,

    @SerializedName("studio_details")
    val studioDetails: OCStudioDetailsModel?,

    @SerializedName("meta_list")
    val metaList: List<OCActionModel>?,

    @SerializedName("show_more")
    val showMore: OCActionModel?,

    @SerializedName("list")
    val ocTypeList: List<OCTypeClipItemModel>?,

    @SerializedName("brands_list")
    val brandsList: List<String>?,

    @SerializedName("event_list")
    val eventList: List<OCEventItemModel>?,

    @SerializedName("contact_number")
    val contactNumber: String?,

    @SerializedName("categories")
    val categories: OCCategoryModel?,

    @SerializedName("section_list")
    val sectionList: List<OCFaqMainModel>?,
)
