package com.app.pepperfry.cart.models.cart

// The three summary builders name PriceSummaryItem's fields each in their own words: these map
// those names onto the one model the adapters read (name, value, valueStr, info, showDivider, type).

/** Checkout payment summary: title, price, priceString, description; nieValue marks the divider row. */
fun PriceSummaryItem(
    title: String? = null,
    price: Int? = null,
    priceString: String? = null,
    description: String? = null,
    nieValue: Boolean = false,
    viewType: Int = -1,
) = PriceSummaryItem(
    name = title, value = price, valueStr = priceString, info = description,
    showDivider = nieValue, type = viewType
)

/** Cart summary: label, formatedValue, priority; showRedeemicon draws the row's divider. */
fun PriceSummaryItem(
    label: String? = null,
    value: Int? = null,
    formatedValue: String? = null,
    info: String? = null,
    showRedeemicon: Boolean = false,
    priority: Int = -1,
    // Every cart row passes false; no reader asks for it, so it is not kept. (Last, so this
    // builder's parameter types differ from the constructor's.)
    @Suppress("UNUSED_PARAMETER") isRedeemableItem: Boolean = false,
) = PriceSummaryItem(
    name = label, value = value, valueStr = formatedValue, info = info,
    showDivider = showRedeemicon, type = priority
)

/** Order status summary: title and displayPrice. */
fun PriceSummaryItem(
    title: String? = null,
    value: Int? = null,
    displayPrice: String? = null,
    type: Int = -1,
) = PriceSummaryItem(name = title, value = value, valueStr = displayPrice, type = type)
