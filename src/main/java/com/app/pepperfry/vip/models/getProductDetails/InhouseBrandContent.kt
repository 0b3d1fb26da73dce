/*
 * Two nullable strings read by Gson from the attr_expl_mobile and attr_image keys; missing keys
 * leave null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class InhouseBrandContent(
    @SerializedName("attr_expl_mobile")
    val attrExplMobile: String? = null,
    @SerializedName("attr_image")
    val attrImage: String? = null
)
