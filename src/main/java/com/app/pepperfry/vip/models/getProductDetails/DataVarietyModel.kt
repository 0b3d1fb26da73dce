/*
 * One option entry with image, link, color swatch and text from JSON, plus a local selection flag,
 * made Parcelable through Parcelize.
 */
package com.app.pepperfry.vip.models.getProductDetails

import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class DataVarietyModel(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("color_swatch")
    val colorSwatch: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @Exclude
    var isSelected: Boolean = false,

) : Parcelable
