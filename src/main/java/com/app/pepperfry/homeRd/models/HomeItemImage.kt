/*
 * Describes one home-screen image item read from JSON by the serialized names below: texts,
 * per-screen-size image fields, order, enabled and validity flags, validity dates, and link
 * targets. sectionName and tabName carry the Exclude annotation and no serialized name. Callers
 * read the link through appUrl, which picks between the private _appUrl and redirectUrl.
 */
package com.app.pepperfry.homeRd.models

import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * The data-class equals and hashCode cover all these properties, including _appUrl, sectionName
 * and tabName.
 */
data class HomeItemImage(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("updated_by")
    var updatedBy: String? = null,
    @SerializedName("deleted")
    var deleted: String? = null,
    @SerializedName("deleted_by")
    var deletedBy: String? = null,
    @SerializedName("deleted_on")
    var deletedOn: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("alt")
    var alt: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("large_screen")
    var largeScreen: String? = null,
    @SerializedName("desktop")
    var desktop: String? = null,
    @SerializedName("tablet")
    var tablet: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("is_enabled")
    var isEnabled: Boolean? = null,
    @SerializedName("app_url")
    private val _appUrl: String? = null,
    @SerializedName("redirect_url")
    var redirectUrl: String? = null,
    @SerializedName("default_image")
    var defaultImage: String? = null,
    @SerializedName("valid_from")
    var validFrom: String? = null,
    @SerializedName("item_id")
    var itemId: String? = null,
    @SerializedName("valid_to")
    var validTo: String? = null,
    @SerializedName("additiondata")
    var additiondata: String? = null,
    @SerializedName("validity_status")
    var validityStatus: Boolean? = null,
    @SerializedName("banner_text")
    var bannerText: String? = null,
    @SerializedName("banner_subtext")
    var bannerSubText: String? = null,

    @Exclude
    var sectionName: String? = null,

    @Exclude
    var tabName: String? = null,


    ) {
    // Falls back to the redirect URL when no app URL is set
    val appUrl: String?
        get() = if (a_2.N(_appUrl)) {
            // The value is _appUrl only when a_2.N(_appUrl) returns true. Otherwise it is
            // redirectUrl, which may itself be null.
            _appUrl
        } else redirectUrl
}
