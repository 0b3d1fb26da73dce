/*
 * Gson-mapped wishlist banner: an image and a click target from JSON.
 */
package com.app.pepperfry.wishlist.model

import com.google.gson.annotations.SerializedName

data class WishlistBannerModel(
    @field:SerializedName("image") val image: String?,
    @field:SerializedName("target_url") val targetUrl: String?
)
