/*
 * Bundles two filter groups, the filters already applied and a refresh flag into one list item;
 * every field is a var, so callers update it in place.
 */
package com.app.pepperfry.clip.models

import java.util.Random

data class PopularFilterModel(
    var filterOne: FilterMainModel? = null,
    var filterTwo: FilterMainModel? = null,
    var appliedFilterList: MutableList<FilterRequestModel> = arrayListOf(),
    var shouldRefresh: Boolean = false
) :
    ClipDiffItem {
    override fun getItemHash(): Int {
        return Random().nextInt(1000)
    }

    override fun getItemIdentifier(): Int {
        return getItemHash()
    }
}
