package com.app.pepperfry.home.hamburger.listeners

import com.app.pepperfry.home.hamburger.HamburgerAction

/** Told about a tapped header action (sign up, account, wallet, orders). */
interface HamburgerNavigationListener {
    fun handleAction(action: HamburgerAction)
}
