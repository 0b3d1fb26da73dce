package com.app.pepperfry.filter

/**
 * The orders a listing can be sorted in; sort is the text shown in the sort sheet and saved
 * with the listing.
 */
enum class SortOption(val sort: String) {
    RELEVANCE("Relevance"),
    HIGHEST_PRICE_FIRST("Price: High to Low"),
    LOWEST_PRICE_FIRST("Price: Low to High"),
    FASTEST_SHIPPING("Fastest Shipping"),
    NEWEST("Newest First"),
    CUSTOMER_RATING("Customer Rating")
}
