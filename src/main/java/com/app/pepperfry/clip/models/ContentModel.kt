/*
 * Holds content that Gson fills from the JSON keys named in each SerializedName: two banners, a
 * mobile string and the ticker settings.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * Both banners share the ClipBanner type, web ticker data is a list while the mobile ticker is one
 * object, and every field stays null when its key is absent.
 */
data class ContentModel(
    @SerializedName("clip_banner") var clipBanner: ClipBanner? = null,
    @SerializedName("post_reg_banner") var postRegBanner: ClipBanner? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("webCarouselTicker") val webCarouselTicker: List<WebCarouselTicker>? = null,
    @SerializedName("mobilePromoTicker") val mobilePromoTicker: MobilePromoTicker? = null,
    @SerializedName("StripPromoTickerColors") val stripPromoTickerColors: StripPromoTickerColors? = null,
    @SerializedName("isTickerEnabled") val isTickerEnabled: Boolean? = null,
)
