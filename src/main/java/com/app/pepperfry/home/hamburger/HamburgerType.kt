package com.app.pepperfry.home.hamburger

/** The kind of hamburger row that was tapped. */
enum class HamburgerType {
    CATEGORY,
    LOGOUT,
}
