package com.app.pepperfry.common.util

import android.net.Uri

object UrlUtils {
    /** True for a uri with a scheme and something after it (a web url or a picked file's uri). */
    @JvmStatic
    fun isValid(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val uri = Uri.parse(url)
        return !uri.scheme.isNullOrEmpty() && !uri.schemeSpecificPart.isNullOrEmpty()
    }
}
