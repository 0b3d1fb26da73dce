/*
 * Holds one key-value row from a VIP page's overview list, mapped by Gson from the "key" and
 * "value" JSON keys and read through its getters.
 */
package com.app.pepperfry.omnichannel.vip.models

import com.google.gson.annotations.SerializedName

data class OCVipOverviewModel(@field:SerializedName("key")
                                  private val key: String?,
                              @field:SerializedName("value")
                                  private val value: String?) {


    fun getKey(): String? {
        return key
    }

    fun getValue(): String? {
        return value
    }
}
