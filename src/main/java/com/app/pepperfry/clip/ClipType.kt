package com.app.pepperfry.clip

/**
 * What a product listing lists: search results, a category or a brand.
 */
enum class ClipType {
    SEARCH_CLIP,
    CATEGORY_CLIP,
    BRAND_CLIP
}
