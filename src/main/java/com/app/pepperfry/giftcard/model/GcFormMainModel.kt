/*
 * Holds the gift card form screen payload as parsed by Gson: title, heading, an image with its
 * text colour, and nested denomination, form, footer and pincode search models.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and none has a default, so any key absent from the JSON reads as
 * null.
 */
data class GcFormMainModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("image_text_color")
    val imageTextColor: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("denomination")
    val denominationModel: DenominationModel?,
    @SerializedName("form")
    val formModel: FormModel?,
    @SerializedName("footer")
    val footerModel: PreviewFooterModel?,
    @SerializedName("pincode_search")
    val pincodeModel: PincodeModel?
)
