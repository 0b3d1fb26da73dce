package com.app.pepperfry.recentlyviewed.contract

/** What the recently viewed cards ask of their screen. */
interface RecentlyViewedInteraction {
    fun navigateToProduct(productLink: ProductLink, position: Int)
}
