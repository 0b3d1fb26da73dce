package com.app.pepperfry.wishlist.fragment

/** A grid list's click position data: widget index, page number and column count. */
class GridInfo(val widgetPosition: Int, val pageNumber: Int, @JvmField val spanCount: Int)
