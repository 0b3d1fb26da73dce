package com.app.pepperfry.common.analytics.unbxd

/** The page an Unbxd recommendation widget was shown on; its name goes out as experience_pagetype. */
enum class PageType {
    HOME, CATEGORY, PRODUCT, CART, SEARCH
}
