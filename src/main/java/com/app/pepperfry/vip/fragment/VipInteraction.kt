package com.app.pepperfry.vip.fragment

/**
 * A screen that shows recently viewed products in a MetaListAdapter (the wish list); the row
 * holders cast it back to that screen.
 */
interface VipInteraction
