package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

/** Answer of recording a product as recently viewed. */
data class SetRecentlyViewedSuccessData(
    @SerializedName("isSuccess") val isSuccess: Boolean? = null
)
