package com.app.pepperfry.writetous.landing

import com.app.pepperfry.writetous.query.WriteToUsQueryViewModel as WTUQueryVM

// Supplies the fragment's lazily created values, selected by kind.
class TabFactory(private val fragment: WTULandingFragment, private val kind: Int) :
    Function0<Any> {
    /**
     * Any kind other than 0 returns the fragment's view model cast to WTUQueryVM.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> WTULandingAnalytics(fragment)
            else -> fragment.getViewModel() as WTUQueryVM
        }
    }
}
