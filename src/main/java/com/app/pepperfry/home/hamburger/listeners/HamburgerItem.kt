package com.app.pepperfry.home.hamburger.listeners

/** A row of the hamburger menu list: the category entry, a section or a divider. */
interface HamburgerItem
