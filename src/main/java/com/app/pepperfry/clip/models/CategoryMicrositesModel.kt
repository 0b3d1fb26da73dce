/*
 * Maps one microsite link of a category (URL, name and entity id) from JSON, each null when
 * absent.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class CategoryMicrositesModel(
    @SerializedName("microsite_url")
    val micrositeUrl: String? = null,
    @SerializedName("microsite_name")
    val micrositeName: String? = null,
    @SerializedName("entity_id")
    val entityId: String? = null
)
