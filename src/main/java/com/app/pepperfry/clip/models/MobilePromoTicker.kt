/*
 * Holds the promo ticker texts and enabled flag, all nullable so a missing key leaves null, while
 * the mutable timeColor is marked Exclude with no serialized name.
 */
package com.app.pepperfry.clip.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class MobilePromoTicker(@SerializedName("promoSaleTxt") val promoSaleTxt: String? = null,
                             @SerializedName("promoCloseTxt") val promoCloseTxt: String? = null,
                             @SerializedName("isPromoEnabled") val isPromoEnabled: Boolean? = null,
                             @Exclude var timeColor: String? = null)
