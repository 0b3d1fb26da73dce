/*
 * Holds registration header and banner texts that Gson maps from the JSON keys named in each
 * SerializedName annotation.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so an absent or null key leaves its property null.
 */
data class RegistrationHeaderModel(
    @SerializedName("header")
    val header: String?,
    @SerializedName("sub_header")
    val subHeader: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("popup_banner")
    val popupBanner: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("additional_header")
    val additionalHeader: String?,
    @SerializedName("reg_banner_ok_text")
    val regBannerOk: String?,
    @SerializedName("reg_banner_cancel_text")
    val regBannerCancel: String?
)
