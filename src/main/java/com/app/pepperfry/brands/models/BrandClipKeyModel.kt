/*
 * Key and field pair read from JSON by Gson names; either may be null.
 */
package com.app.pepperfry.brands.models

import com.google.gson.annotations.SerializedName

data class BrandClipKeyModel(
        @SerializedName("key") val key: String?,
        @SerializedName("field") val field: String?
)
