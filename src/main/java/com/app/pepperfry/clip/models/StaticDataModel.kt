/*
 * A list item for static layout content whose identity rests on layoutType alone; the item hash
 * and identifier reuse hashCode.
 */
package com.app.pepperfry.clip.models

data class StaticDataModel(
    val layoutType: String,
    var imageUrl: String? = null
) : ClipDiffItem {
    override fun getItemHash(): Int {
        return hashCode()
    }

    override fun getItemIdentifier(): Int {
        return getItemHash()
    }

    /**
     * Only layoutType is compared, matching hashCode, so two items with the same layoutType but
     * different imageUrl values are equal and share one hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StaticDataModel

        if (layoutType != other.layoutType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = layoutType.hashCode()
        return result
    }

}
