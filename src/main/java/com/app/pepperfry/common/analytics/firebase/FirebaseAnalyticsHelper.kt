package com.app.pepperfry.common.analytics.firebase

import android.os.Bundle

/**
 * The Firebase event helpers under the names the list, cart and product screens call; the work is
 * FirebaseEvents'. A category path is a list of names, or of category models (their names are used).
 */
object FirebaseAnalyticsHelper {
    @JvmStatic
    fun logEvent(name: String, bundle: Bundle) = FirebaseEvents.logEvent(name, bundle)

    @JvmStatic
    fun putCategoryPath(path: List<*>, bundle: Bundle) {
        if (path.firstOrNull { it != null } is CharSequence) FirebaseEvents.putCategoryStrings(path, bundle)
        else FirebaseEvents.putCategoryNames(path, bundle)
    }

    @JvmStatic
    fun addCategoryPath(path: List<*>, bundle: Bundle) = putCategoryPath(path, bundle)

    @JvmStatic
    fun addCategoryParams(path: List<*>, bundle: Bundle) = putCategoryPath(path, bundle)
}
