/*
 * Holds the mobile and tablet banner image URLs, and either one may be null.
 */
package com.app.pepperfry.vip.models.promoBanner

import com.google.gson.annotations.SerializedName

data class PromoBannerModel(@SerializedName("imageurl_mobile") val imageUrlMobile: String? = null, @SerializedName("imageurl_tablet") val imageUrlTablet: String? = null)
