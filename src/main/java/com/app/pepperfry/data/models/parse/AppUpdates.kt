/*
 * Holds app-update settings parsed by Gson from snake_case JSON keys. Every field is a nullable
 * string, including the force-update flag, so callers must handle absent values.
 */
package com.app.pepperfry.data.models.parse

import com.google.gson.annotations.SerializedName

data class AppUpdates(
    @SerializedName("is_force_update")
    val forceUpdate: String?,
    @SerializedName("update_url")
    val updateUrl: String?,
    @SerializedName("changelog_link")
    val changeLogLink: String?,
    @SerializedName("update_message")
    val updateMessage: String?,
    @SerializedName("changelog_text")
    val changeLogText: String?,
    @SerializedName("update_cta")
    val updateCta: String?
)
