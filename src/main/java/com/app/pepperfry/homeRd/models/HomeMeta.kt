package com.app.pepperfry.homeRd.models

import com.app.pepperfry.home.hamburger.model.HamburgerCategory

/**
 * A client-made row holding the category tree: id 102 is the home category strip, 103 the CLP
 * side navigation. selectedIndex is the chosen category tab.
 */
data class HomeMeta(
    val id: Int? = null,
    val categories: List<HamburgerCategory>? = null,
    var selectedIndex: Int = 0
) : HomeDiffItem {

    override val itemIdentifier: Int
        get() = id ?: -1

    override val itemHash: Int
        get() = hashCode()
}
