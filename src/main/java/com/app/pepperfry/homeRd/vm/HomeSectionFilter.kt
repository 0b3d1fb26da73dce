package com.app.pepperfry.homeRd.vm

import com.app.pepperfry.homeRd.models.HomeSection

/**
 * Filter of the home section list; kind 0 keeps the enabled sections (a null section is dropped).
 */
class HomeSectionFilter(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(section: Any?): Boolean = when (kind) {
        else -> (section as HomeSection?)?.isEnabled == true
    }
}
