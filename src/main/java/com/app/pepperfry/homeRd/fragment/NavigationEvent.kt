package com.app.pepperfry.homeRd.fragment

/** Where a tap on the home screen leads; HomeFragment hands it to navigateNext. */
sealed class NavigationEvent {
    /** A category landing page by its URL; a blank category means the search box was tapped. */
    data class GotoClp(val category: String = "") : NavigationEvent()
}
