/*
 * Labels homepage visits by title, so "Top Picks" becomes "homepage_Top_Picks"; the transient
 * title itself is left out of the JSON.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel

data class HomepageTitleSVAnalyticsSource(@Transient private val title: String="") : BaseSVAnalyticsSourceModel(
        ("homepage " + title).replace(" ", "_")
    )
