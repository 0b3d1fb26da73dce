package com.app.pepperfry.home.hamburger.listeners

import com.app.pepperfry.home.hamburger.HamburgerType

/** Told about a tapped hamburger row. */
interface HamburgerListener {
    fun onHamburgerItemClick(hamburgerItem: HamburgerItem?, hamburgerType: HamburgerType)
}
