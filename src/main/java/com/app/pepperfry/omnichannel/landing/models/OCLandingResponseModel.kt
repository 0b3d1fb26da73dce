package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

/** A studio landing page: its title, its cards, and the consultation bar shown under them. */
data class OCLandingResponseModel(
    @SerializedName("title") val title: String?,
    @SerializedName("bespoke_form") val bespokeForm: OCBespokeFormModel?,
    @SerializedName("cards") val cards: List<OCLandingItemModel>?,
) {
    /** Index of the "call_us" card, worked out on arrival for the buy-on-phone link. */
    @Transient
    var callUSPosition: Int? = null
}
