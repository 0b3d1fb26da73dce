/*
 * A price-list row built in code with no JSON mapping; type defaults to -1.
 */
package com.app.pepperfry.cart.models.cart

data class PriceSummaryItem(
    val name: String? = null,
    var value: Int? = null,
    var valueStr: String? = null,
    val info: String? = null,
    val showDivider: Boolean = false,
    val enabled: Boolean = true,
    val type: Int = -1,
)
