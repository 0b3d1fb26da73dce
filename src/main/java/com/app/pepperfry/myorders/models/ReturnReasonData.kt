/*
 * Maps one return reason's key and value from JSON, plus two flags that default to false when not
 * given.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

data class ReturnReasonData(@SerializedName("key") val key: String? = null,
                            @SerializedName("value") val value: String? = null,
                            @SerializedName("is_image") val isImage: Boolean = false,
                            @SerializedName("is_comment") val isComment: Boolean = false)
