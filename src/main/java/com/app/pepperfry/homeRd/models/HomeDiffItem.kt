package com.app.pepperfry.homeRd.models

/**
 * A row of the home or CLP list: the identifier says which row it is, the hash whether its
 * content changed.
 */
interface HomeDiffItem {
    val itemIdentifier: Int
    val itemHash: Int
}
