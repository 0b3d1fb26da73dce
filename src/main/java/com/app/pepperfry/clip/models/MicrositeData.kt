/*
 * Holds microsite text and image data and exposes it as a ClipDiffItem whose identifier and hash
 * both come from hashCode.
 */
package com.app.pepperfry.clip.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class MicrositeData(@SerializedName("app_image") val appImage: String? = null,
                         @SerializedName("name") val name: String? = null,
                         @SerializedName("frontend_description") val description: String? = null,
                         @Exclude val layoutType: String = "micro_site") : ClipDiffItem {

    /**
     * The identifier is the hash, so every instance with the default layoutType gets the same
     * identifier whatever its name or image.
     */
    override fun getItemIdentifier(): Int {
        return getItemHash()
    }

    override fun getItemHash(): Int {
        return hashCode()
    }

    // Equality and hash depend only on the layout type
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and subclasses before the cast below.
        if (javaClass != other?.javaClass) return false
        other as MicrositeData
        // appImage, name and description are ignored, so microsites with different content are
        // equal when their layoutType matches.
        if (layoutType != other.layoutType) return false
        return true
    }


    override fun hashCode(): Int {
        return layoutType.hashCode()
    }

}
