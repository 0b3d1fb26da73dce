package com.app.pepperfry.home.hamburger

/** What the drawer does once it has closed (HamburgerDrawerListener reads the pending one). */
enum class HamburgerAction {
    NO_ACTION,
    ACTION_CATEGORIES,
    ACTION_URL,
    ACTION_LOGOUT,
    ACTION_SIGN_UP,
    ACTION_MY_ACCOUNT,
    ACTION_MY_ORDER,
    ACTION_WALLET,
}
