/*
 * Holds a page link that Gson fills from the url, page_type, sub_type, brands_name and id keys;
 * any key absent from the JSON leaves its property null.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class PageTypeUrl(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("page_type")
    val pageType: String? = null,
    @SerializedName("sub_type")
    val subType: String? = null,
    @SerializedName("brands_name")
    val brandsName: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
