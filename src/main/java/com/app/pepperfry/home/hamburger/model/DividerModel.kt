package com.app.pepperfry.home.hamburger.model

import com.app.pepperfry.home.hamburger.listeners.HamburgerItem

/** The line between groups of the hamburger menu. */
class DividerModel : HamburgerItem
