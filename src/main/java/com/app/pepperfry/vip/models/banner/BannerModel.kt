/*
 * Describes a banner entry that Gson fills from JSON, with the nested contentJSON object read into
 * a ContentJSON that holds per-device strings and an active flag.
 */
package com.app.pepperfry.vip.models.banner

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for Gson to
 * use, and a missing key keeps its default: an absent layout_id stays 0 and an absent status stays
 * false, while an explicit JSON null still yields null.
 */
data class BannerModel(
    @SerializedName("additiondata") val additionData: String? = null,
    @SerializedName("contentHTML") val contentHTML: String? = null,
    // Use a nullable type for nested objects and default to null.
    @SerializedName("contentJSON") val contentJSON: ContentJSON? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("layout_id") val layoutId: Int? = 0,
    @SerializedName("metaDescription") val metaDescription: String? = null,
    @SerializedName("metaKeyword") val metaKeyword: String? = null,
    @SerializedName("metaTitle") val metaTitle: String? = null,
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("title") val title: String? = null,
    @SerializedName("valid_from") val validFrom: String? = null,
    @SerializedName("valid_to") val validTo: String? = null,
    @SerializedName("validity_status") val validityStatus: Boolean? = false
)
