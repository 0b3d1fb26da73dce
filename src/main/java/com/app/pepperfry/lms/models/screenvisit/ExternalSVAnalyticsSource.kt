/*
 * Tags a screen visit that came from outside the app as "external" and serializes the nullable
 * referrer under the JSON key http_referrer.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class ExternalSVAnalyticsSource(@SerializedName("http_referrer") private val httpReferrer: String?) : BaseSVAnalyticsSourceModel(
    "external")
