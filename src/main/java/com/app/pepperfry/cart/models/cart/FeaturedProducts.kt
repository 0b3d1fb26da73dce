/*
 * Maps one featured-product entry, holding label, value and code strings, from JSON through Gson.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class FeaturedProducts(
    @SerializedName("frontend_label")
    var frontendLabel: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("code")
    var code: String? = null
)
