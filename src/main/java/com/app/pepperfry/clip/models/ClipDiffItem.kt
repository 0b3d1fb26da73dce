package com.app.pepperfry.clip.models

/**
 * A row of the product listing: the identifier says which row it is, the hash whether its
 * content changed.
 */
interface ClipDiffItem {
    fun getItemIdentifier(): Int
    fun getItemHash(): Int
}
