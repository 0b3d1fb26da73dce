/*
 * Passes a chosen FilterModel to the ClipFragment's updatePopularFilter, together with the popular
 * filter and main filter given at construction.
 */
package com.app.pepperfry.clip.adapter

import com.app.pepperfry.clip.fragment.ClipFragment
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.clip.models.PopularFilterModel
import kotlin.jvm.internal.Lambda

class FilterSelectionHandler(
    private val host: ClipAdapterDelegate,
    private val popularFilter: PopularFilterModel,
    private val filterMain: FilterMainModel,
    private val instanceType: Int
) : Lambda<Unit>(1), (FilterModel) -> Unit {

    override fun invoke(p1: FilterModel) {
        // Both branches make the same call, so instanceType does not change the behaviour. The
        // cast throws if clipInteraction is not a ClipFragment.
        when (instanceType) {
            0 -> (host.clipInteraction as ClipFragment).updatePopularFilter(popularFilter, filterMain, p1)
            else -> (host.clipInteraction as ClipFragment).updatePopularFilter(popularFilter, filterMain, p1)
        }
    }
}
