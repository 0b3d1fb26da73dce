package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** The buy section of the gift card home: the e-gift (virtual) and physical cards. */
data class BuyModel(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("sub_heading")
    val subHeading: String? = null,
    @SerializedName("virtual")
    val virtual: VirtualModel? = null,
    @SerializedName("physical")
    val physical: VirtualModel? = null,
    @SerializedName("footer")
    val footer: FooterModel
)
