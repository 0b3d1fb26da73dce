/*
 * Holds the original search text and its spell-checked form for one layout type, as a list item.
 */
package com.app.pepperfry.clip.models

data class SearchTextModel(
    val layoutType: String,
    val originalSearchText: String? = null,
    val spellcheckSearchText: String? = null
) : ClipDiffItem {
    /**
     * The data-class hash covers all three fields, so a change to either text gives a new hash and
     * identifier.
     */
    override fun getItemHash(): Int {
        return hashCode()
    }

    override fun getItemIdentifier(): Int {
        return getItemHash()
    }

}
