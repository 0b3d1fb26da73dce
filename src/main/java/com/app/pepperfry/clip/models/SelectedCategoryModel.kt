/*
 * Wraps a list of subcategories, with expanded and micro-data flags, as a list item whose hash and
 * identifier both come from hashCode.
 */
package com.app.pepperfry.clip.models

data class SelectedCategoryModel(
    val data: ArrayList<SubCategoryItemModel>? = null,
    var isExpanded: Boolean = false,
    var isMicroDataAvailable: Boolean = false,
) : ClipDiffItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedCategoryModel

        if (data != other.data) return false

        // Distinct instances are never equal.
        return false
    }

    /**
     * Uses the usual 31-multiplier mix: a null list counts as 0, then isExpanded's hash is folded
     * in, so toggling expansion changes the item hash and identifier.
     */
    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = 31 * result + isExpanded.hashCode()
        return result
    }

    override fun getItemHash(): Int {
        return hashCode()
    }

    override fun getItemIdentifier(): Int {
        return getItemHash()
    }
}
