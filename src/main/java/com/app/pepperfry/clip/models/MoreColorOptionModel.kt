package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * The other colours of one product.
 */
data class MoreColorOptionModel(
    @SerializedName("more_colors") var moreColors: List<MoreColorItem>? = null
)
