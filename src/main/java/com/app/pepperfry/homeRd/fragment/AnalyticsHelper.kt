package com.app.pepperfry.homeRd.fragment

import com.app.pepperfry.homeRd.adapter.HomeDelegationAdapter
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel

/**
 * The home screen's analytics state: the LMS screen-visit source kept between visits of the
 * screen, and the adapter whose rows the landing-page event reports.
 */
class AnalyticsHelper(homeFragment: HomeFragment) {

    val lmsHelper = LmsHelper()

    val adapter: Lazy<HomeDelegationAdapter> = lazy { homeFragment.adapter }

    class LmsHelper {
        val fragment = LmsScreen()
    }

    /** Null until the first visit stores a source. */
    class LmsScreen {
        var screenVisitSource: BaseSVAnalyticsSourceModel? = null
    }
}
